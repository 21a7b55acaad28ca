/*
 * Describes one selectable channel read from JSON. The source_* keys map onto fields named
 * channel*. The left and right texts each arrive as a nested TextBean holding a string and a
 * highlight flag. rebate_min and rebate_max give an integer range. reminder and isExternalSource
 * have no @SerializedName, so Gson fills them only from keys spelled exactly like the field names;
 * otherwise they are set in code. canSelect and defaultSelect are separate flags, each false
 * unless the JSON sets it.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

public class StarChooseChannelBean {
    /**
     * The JSON key is source_id while the field is called channelId; keep the annotation if the
     * field is renamed, or the key will no longer be read.
     */
    @SerializedName("source_id")
    private String channelId;

    @SerializedName("source_name")
    private String channelName;

    @SerializedName("source_icon")
    private String channelIcon;

    //认证状态
    @SerializedName("auth_status")
    private int authStatus;

    //文案
    @SerializedName("left_text")
    private TextBean leftText;

    /**
     * Null when right_text is absent, so callers must check it before reading its text or
     * highlight flag.
     */
    @SerializedName("right_text")
    private TextBean rightText;

    /**
     * rebateMin and rebateMax are ints, so Gson rejects a fractional number for either key.
     * Nothing checks that rebateMin is not greater than rebateMax.
     */
    @SerializedName("rebate_min")
    private int rebateMin;

    @SerializedName("rebate_max")
    private int rebateMax;

    /**
     * Defaults to false when can_select is absent from the JSON.
     */
    @SerializedName("can_select")
    private boolean canSelect;

    @SerializedName("default_select")
    private boolean defaultSelect;

    //提醒文字
    private String reminder;

    //是否是外部渠道
    private boolean isExternalSource;

    public int getAuthStatus() {
        return authStatus;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public TextBean getLeftText() {
        return leftText;
    }

    public int getRebateMax() {
        return rebateMax;
    }

    public int getRebateMin() {
        return rebateMin;
    }

    public String getReminder() {
        return reminder;
    }

    public TextBean getRightText() {
        return rightText;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public boolean isDefaultSelect() {
        return defaultSelect;
    }

    /**
     * The field has no annotation, so the JSON key it is read from would also be isExternalSource,
     * matching the field name.
     */
    public boolean isExternalSource() {
        return isExternalSource;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public void setExternalSource(boolean externalSource) {
        isExternalSource = externalSource;
    }

    public void setLeftText(TextBean leftText) {
        this.leftText = leftText;
    }

    public void setRebateMax(int rebateMax) {
        this.rebateMax = rebateMax;
    }

    public void setRebateMin(int rebateMin) {
        this.rebateMin = rebateMin;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setRightText(TextBean rightText) {
        this.rightText = rightText;
    }

    /**
     * Static, so it can be created without an outer StarChooseChannelBean instance. It holds one
     * text string and a highlight flag, which default to null and false.
     */
    public static class TextBean{
        private String text;
        private boolean highlight;

        public String getText() {
            return text;
        }

        public boolean isHighlight() {
            return highlight;
        }

        public void setHighlight(boolean highlight) {
            this.highlight = highlight;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
