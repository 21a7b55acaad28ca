/*
 * Serializable holder for one channel entry in the binding flow: its id, nickname, homepage, icon,
 * auth status and two flags.
 */
package com.jalmenia.exclusive.bean;

import java.io.Serializable;

/**
 * 绑定渠道流程
 */
public class BindChannelBean implements Serializable {
    private String channel_id;
    private String cp_nickname;
    private String homepage_url;
    /**
     * Plain int, so it reads 0 until a value is set.
     */
    private int auth_status;
    private String icon_url;
    /**
     * Exposed through isEdit()/setEdit(), so bean-convention tools see a property named "edit"
     * rather than "isEdit".
     */
    private boolean isEdit;
    /**
     * Defaults to false until set.
     */
    private boolean can_apply;

    public boolean isCan_apply() {
        return can_apply;
    }

    public void setCan_apply(boolean can_apply) {
        this.can_apply = can_apply;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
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

    public String getHomepage_url() {
        return homepage_url;
    }

    public void setHomepage_url(String homepage_url) {
        this.homepage_url = homepage_url;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }
}
