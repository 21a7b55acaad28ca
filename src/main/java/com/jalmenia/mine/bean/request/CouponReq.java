/*
 * Serializable request body of coupon filters and paging values. It can be built empty and filled
 * setter by setter, or built with just a page and a status.
 */
package com.jalmenia.mine.bean.request;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable requires every field's runtime value to be serializable too, so the List assigned
 * to channels must be a serializable implementation such as ArrayList.
 */
public class CouponReq implements Serializable {
    private List<String> channels;

    private int coupon_status;

    private int num;

    private int order_type;

    private int page_id;

    private String production_id;

    private String sku_id;

    /**
     * Leaves num, order_type, page_id and coupon_status at 0 and channels, production_id and
     * sku_id at null, so any field not set afterwards goes out as 0 or null.
     */
    public CouponReq() {
    }

    public List<String> getChannels() {
        return channels;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public int getNum() {
        return num;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getPage_id() {
        return page_id;
    }

    public String getProduction_id() {
        return production_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    /**
     * Fills only the page and the status; the other five fields keep their defaults of 0 or null.
     */
    public CouponReq(int page_id, int coupon_status) {
        this.page_id = page_id;
        this.coupon_status = coupon_status;
    }
}
