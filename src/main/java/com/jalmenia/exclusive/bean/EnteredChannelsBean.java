/*
 * Serializable holder for one channel entry: an id, display strings, a status and three boolean
 * flags with isX getters. The accessors only read or write the public fields.
 */
package com.jalmenia.exclusive.bean;

import java.io.Serializable;

public class EnteredChannelsBean implements Serializable {

    /**
     * The id is a string, so comparisons between entries need equals rather than ==.
     */
    public String channel_id;
    public String cp_nickname;
    public String icon_url;
    /**
     * Status is free text here; no set of allowed values is enforced.
     */
    public String status;
    //投稿渠道/接单渠道介绍
    public String content;
    //首页·推广频道跳转链接
    public String homepage_url;
    /**
     * All three boolean flags are false until set.
     */
    public boolean can_apply;

    //下级投稿频道是否可以解绑
    public boolean can_unbind;

    //判断是否是主账号
    public boolean main;


    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    /**
     * The snake_case field names carry into the accessor names, so the getter for can_apply is
     * isCan_apply.
     */
    public boolean isCan_apply() {
        return can_apply;
    }

    public void setCan_apply(boolean can_apply) {
        this.can_apply = can_apply;
    }

    public boolean isCan_unbind() {
        return can_unbind;
    }

    public void setCan_unbind(boolean can_unbind) {
        this.can_unbind = can_unbind;
    }

    public String getHomepage_url() {
        return homepage_url;
    }

    public void setHomepage_url(String homepage_url) {
        this.homepage_url = homepage_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getCp_nickname() {
        return cp_nickname;
    }

    public void setCp_nickname(String cp_nickname) {
        this.cp_nickname = cp_nickname;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
