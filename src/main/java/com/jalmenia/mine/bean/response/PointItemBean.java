/*
 * Describes one point entry: a creation time, an amount as text, a title, a subtitle and a
 * click_page string, each bound by @SerializedName.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

public class PointItemBean {

    /**
     * A boxed Long that stays null when create_time is missing, so unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("create_time")
    private Long createTime;

    /**
     * Kept as text, so no sign or number format is checked here.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("click_page")
    private String clickPage;

    public Long getCreateTime() {
        return createTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getClickPage() {
        return clickPage;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setClickPage(String clickPage) {
        this.clickPage = clickPage;
    }
}
