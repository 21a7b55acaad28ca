/*
 * A serializable holder of four string values for one channel, so it can be passed where a
 * Serializable is required.
 */
package com.jalmenia.experience.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class AppraisalChannelInfoBean implements Serializable {
    private String appraisal_url;
    private String channel_id;
    private String channel_name;
    private String icon_url;

    public String getAppraisal_url() {
        return appraisal_url;
    }

    public void setAppraisal_url(String appraisal_url) {
        this.appraisal_url = appraisal_url;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }
}
