/*
 * Channel binding record with an icon, nickname, channel id, auth status, an apply flag and a
 * homepage URL. It implements Serializable, and all of its fields are Strings or primitives, so
 * Java serialization can write it.
 */
package com.jalmenia.mine.bean;

import java.io.Serializable;

public class BindChannelBean implements Serializable {

    private String icon_url;
    private String cp_nickname;
    private String channel_id;
    /**
     * The auth status is an int that defaults to 0 when never set.
     */
    private int auth_status;
    /**
     * Defaults to false; its getter uses the is prefix.
     */
    private boolean can_apply;
    private String homepage_url;

    public int getAuth_status() {
        return auth_status;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getCp_nickname() {
        return cp_nickname;
    }

    public String getHomepage_url() {
        return homepage_url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public boolean isCan_apply() {
        return can_apply;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public void setCan_apply(boolean can_apply) {
        this.can_apply = can_apply;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCp_nickname(String cp_nickname) {
        this.cp_nickname = cp_nickname;
    }

    public void setHomepage_url(String homepage_url) {
        this.homepage_url = homepage_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }
}
