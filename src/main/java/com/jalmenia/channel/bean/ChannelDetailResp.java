/*
 * Gson-mapped channel detail. @SerializedName maps the snake_case JSON keys onto the camel-case
 * fields, while source and first_bind keep their field names as JSON keys. All strings stay null
 * when their key is absent from the response.
 */
package com.jalmenia.channel.bean;

import com.google.gson.annotations.SerializedName;

public class ChannelDetailResp {

    private String source;
    @SerializedName("source_desc")
    private String sourceDesc;
    @SerializedName("auth_type")
    private String authType;
    @SerializedName("reminder_first")
    private String reminderFirst;
    @SerializedName("reminder_second")
    private String reminderSecond;
    @SerializedName("verification_code")
    private String verificationCode;
    @SerializedName("source_placeholder_text")
    private String sourcePlaceholderText;
    @SerializedName("source_desc_title")
    private String sourceDescTitle;
    /**
     * The class has only the implicit no-arg constructor, so Gson runs this initializer and a
     * response without first_bind leaves it false, the same as the Java default.
     */
    private boolean first_bind=false;

    public boolean isFirst_bind() {
        return first_bind;
    }

    public void setFirst_bind(boolean first_bind) {
        this.first_bind = first_bind;
    }

    public String getAuthType() {
        return authType;
    }

    public String getReminderFirst() {
        return reminderFirst;
    }

    public String getReminderSecond() {
        return reminderSecond;
    }

    public String getSource() {
        return source;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public String getSourceDescTitle() {
        return sourceDescTitle;
    }

    public String getSourcePlaceholderText() {
        return sourcePlaceholderText;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setReminderFirst(String reminderFirst) {
        this.reminderFirst = reminderFirst;
    }

    public void setReminderSecond(String reminderSecond) {
        this.reminderSecond = reminderSecond;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public void setSourceDescTitle(String sourceDescTitle) {
        this.sourceDescTitle = sourceDescTitle;
    }

    public void setSourcePlaceholderText(String sourcePlaceholderText) {
        this.sourcePlaceholderText = sourcePlaceholderText;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
