/*
 * Serializable holder for one channel entry, with id, name, icon URL, status and content as
 * strings, each with a plain getter and setter.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;

public class UnEnterChannelsBean implements Serializable {


    /**
     * channel_id : string
     * channel_name : string
     * icon_url : string
     * status : string
     * content : string
     */

    private String channel_id;
    private String channel_name;
    private String icon_url;
    /**
     * Kept as a free-form string, not an enum or int, so no set of status values is enforced here;
     * compare it with equals.
     */
    private String status;
    private String content;

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getContent() {
        return content;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getStatus() {
        return status;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
