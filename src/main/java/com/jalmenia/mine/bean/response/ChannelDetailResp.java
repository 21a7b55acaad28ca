/*
 * Holds the detail of one channel as a plain bean, with getters and setters that only read and
 * write fields and do no checks. Most field names match snake_case keys as they stand, while
 * verificationCode is tied to the verification_code key through Gson's @SerializedName.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

public class ChannelDetailResp {

    private String channel_desc;
    private String channel_desc_title;
    private String channel_icon;
    /**
     * Being a primitive, the id reads 0 until it is set, so 0 cannot be told apart from an id that
     * was never filled.
     */
    private int    channel_id;
    private String channel_name;
    private String channel_placeholder_text;
    /**
     * The annotation fixes the key, so this field may be renamed in Java without changing its
     * mapping, while renaming any of the unannotated fields changes the key they match.
     */
    @SerializedName("verification_code")
    private String verificationCode;
    /**
     * Stays false unless a value is set.
     */
    private boolean first_bind = false;

    public String getChannel_desc() {
        return channel_desc;
    }

    public String getChannel_desc_title() {
        return channel_desc_title;
    }

    public String getChannel_icon() {
        return channel_icon;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getChannel_placeholder_text() {
        return channel_placeholder_text;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public boolean isFirst_bind() {
        return first_bind;
    }

    public void setChannel_desc(String channel_desc) {
        this.channel_desc = channel_desc;
    }

    public void setChannel_desc_title(String channel_desc_title) {
        this.channel_desc_title = channel_desc_title;
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_placeholder_text(String channel_placeholder_text) {
        this.channel_placeholder_text = channel_placeholder_text;
    }

    public void setFirst_bind(boolean first_bind) {
        this.first_bind = first_bind;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
