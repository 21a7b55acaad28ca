/*
 * One entry of a point listing with an amount, a click page, a creation time, a subtitle and a
 * title, each tagged with its snake_case key. amount is kept as a String, so any sign or
 * formatting is left to whoever displays it.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.SerializedName;

public class PointItemBean {

    @SerializedName("amount")
    private String amount;

    @SerializedName("click_page")
    private String clickPage;

    /**
     * Boxed Long that may be null; check it before unboxing to a long, or the unboxing throws.
     */
    @SerializedName("create_time")
    private Long createTime;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("title")
    private String title;

    public String getAmount() {
        return amount;
    }

    public String getClickPage() {
        return clickPage;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClickPage(String clickPage) {
        this.clickPage = clickPage;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
