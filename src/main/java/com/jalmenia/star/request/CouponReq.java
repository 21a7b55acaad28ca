/*
 * Holds the parameters of a coupon query: page, coupon status, production and SKU ids, a quantity,
 * an optional order type and a channel list. It implements Serializable, so it can be passed
 * wherever a Serializable is required. The two-argument constructor fills only page and status,
 * and the empty constructor leaves every field at its default.
 */
package com.jalmenia.star.request;

import java.io.Serializable;
import java.util.List;

public class CouponReq implements Serializable {

    private int page_id;
    private int coupon_status;
    private String production_id;
    private String sku_id;
    private int num;

    /**
     * star_order_type is a boxed Integer, so it can be null to mean not set, unlike the int
     * fields, which default to 0.
     */
    private Integer star_order_type;

    private List<String> channels;

    public CouponReq(int page_id, int coupon_status) {
        this.page_id = page_id;
        this.coupon_status = coupon_status;
    }

    public CouponReq() {
    }

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public String getProduction_id() {
        return production_id;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public Integer getStar_order_type() {
        return star_order_type;
    }

    public void setStar_order_type(Integer star_order_type) {
        this.star_order_type = star_order_type;
    }
}
