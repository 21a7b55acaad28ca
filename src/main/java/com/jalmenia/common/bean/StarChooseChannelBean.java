/*
 * Describes one selectable source entry with these parts: whether it can be selected and whether
 * it is selected by default, its id, icon and name, an auth status, a rebate range, a reminder and
 * two nested TextBean labels. Every field except reminder carries a b11 annotation with a
 * snake_case string, and several strings differ from the Java name, such as source_id for
 * channelId. All accessors are plain and make no checks.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.b11;

public class StarChooseChannelBean {

    @b11("can_select")
    private boolean canSelect;
    @b11("default_select")
    private boolean defaultSelect;
    @b11("source_id")
    private String channelId;
    @b11("source_icon")
    private String channelIcon;
    @b11("source_name")
    private String channelName;
    @b11("auth_status")
    private int authStatus;
    /**
     * rebateMax and rebateMin are separate ints with no check that the minimum stays at or below
     * the maximum; both default to 0 when unset.
     */
    @b11("rebate_max")
    private int rebateMax;
    @b11("rebate_min")
    private int rebateMin;
    /**
     * Unlike the other fields of the outer class, reminder has no b11 annotation.
     */
    private String reminder;
    @b11("left_text")
    private TextBean leftText;
    @b11("right_text")
    private TextBean rightText;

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
     * Nested static label type holding a text string and a highlight flag that defaults to false;
     * both leftText and rightText use it.
     */
    public static class TextBean {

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
