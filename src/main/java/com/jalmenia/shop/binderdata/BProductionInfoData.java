/*
 * Display data for a product info row: price and order limit as text, a title, a list of source
 * icon strings, and integer rebate, coupon amount and type values.
 */
package com.jalmenia.shop.binderdata;

import java.util.List;

public class BProductionInfoData {
    private String price;
    private String title;
    private List<String> sourceIcon;
    /**
     * rebate, couponAmount and type are primitive ints, so they read 0 until set and cannot signal
     * that a value is absent.
     */
    private int rebate;
    private int couponAmount;
    private int type;
    private String orderLimit;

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
     * Returns the stored list reference itself, so changes made through it are seen by this
     * object.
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
}
