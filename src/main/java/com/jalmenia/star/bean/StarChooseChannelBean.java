/*
 * Holds one selectable channel entry: its id, name, icon, a rebate range, left and right text
 * items, an auth status, and flags for whether it can be chosen and whether it is chosen by
 * default. Every field except reminder carries a km1 key in snake_case. The accessors read and
 * write the fields with no checks, and TextBean pairs a string with a highlight flag.
 */
package com.jalmenia.star.bean;

import com.jalmenia.exclusive.km1;

public class StarChooseChannelBean {

    @km1("channel_id")
    private String channelId;

    @km1("channel_name")
    private String channelName;

    /**
     * rebateMin and rebateMax are plain ints with no check that the minimum is not above the
     * maximum, and both stay 0 when never set.
     */
    @km1("rebate_min")
    private int rebateMin;

    @km1("rebate_max")
    private int rebateMax;

    /**
     * leftText and rightText are nested TextBean objects that stay null unless set, so a caller
     * reading getLeftText().getText() must handle a missing value.
     */
    @km1("left_text")
    private TextBean leftText;

    @km1("right_text")
    private TextBean rightText;
    @km1("channel_icon")
    private String channelIcon;

    @km1("auth_status")
    private int authStatus;

    @km1("can_select")
    private boolean canSelect;

    /**
     * reminder is the only field here with no km1 key.
     */
    private String reminder;

    @km1("default_select")
    private boolean defaultSelect;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getRebateMin() {
        return rebateMin;
    }

    public void setRebateMin(int rebateMin) {
        this.rebateMin = rebateMin;
    }

    public int getRebateMax() {
        return rebateMax;
    }

    public void setRebateMax(int rebateMax) {
        this.rebateMax = rebateMax;
    }

    public TextBean getLeftText() {
        return leftText;
    }

    public void setLeftText(TextBean leftText) {
        this.leftText = leftText;
    }

    public TextBean getRightText() {
        return rightText;
    }

    public void setRightText(TextBean rightText) {
        this.rightText = rightText;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isDefaultSelect() {
        return defaultSelect;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    /**
     * Static nested holder for a text string plus a boolean highlight flag, used for a channel's
     * left and right text. highlight defaults to false and text to null.
     */
    public static class TextBean {
        private String text;
        private boolean highlight;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isHighlight() {
            return highlight;
        }

        public void setHighlight(boolean highlight) {
            this.highlight = highlight;
        }
    }
}
