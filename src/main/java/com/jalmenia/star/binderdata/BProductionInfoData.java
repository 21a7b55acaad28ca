/*
 * Plain holder of the values that one product item shows, mixing text fields, string lists,
 * integer amounts and a RebateInfo. Each getter returns exactly what its setter stored, with no
 * checks or conversions, so every field is null or 0 until it is set.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.util.bean.RebateInfo;

import java.util.List;

public class BProductionInfoData {
    private int type;
    private String title;
    /**
     * Price is kept as text, while rebate and couponAmount are ints, so any arithmetic or
     * comparison between them needs the caller to parse the price first.
     */
    private String price;
    private List<String> sourceIcon;
    private String orderLimit;
    private int rebate;//返利
    private int couponAmount;//优惠券金额
    private String subTitle;
    private List<String> couponInfo;
    private List<String> tags;
    private RebateInfo rebateInfo;

    public int getCouponAmount() {
        return couponAmount;
    }

    public String getOrderLimit() {
        return orderLimit;
    }

    public String getPrice() {
        return price;
    }

    public int getRebate() {
        return rebate;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller that changes it changes
     * this object's state; the same holds for couponInfo and tags.
     */
    public List<String> getSourceIcon() {
        return sourceIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setOrderLimit(String orderLimit) {
        this.orderLimit = orderLimit;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public void setSourceIcon(List<String> sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<String> getCouponInfo() {
        return couponInfo;
    }

    public List<String> getTags() {
        return tags;
    }

    public RebateInfo getRebateInfo() {
        return rebateInfo;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setCouponInfo(List<String> couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setRebateInfo(RebateInfo rebateInfo) {
        this.rebateInfo = rebateInfo;
    }
}
