/*
 * Holds a coupon ID, a page number and a product ID in snake_case fields with no qg1 keys; page_id
 * is a primitive and reads 0 until set.
 */
package com.jalmenia.shop.request;

public class SimilarProductionReq {

    private String coupon_id;
    private int page_id;
    private String production_id;

    public String getCoupon_id() {
        return coupon_id;
    }

    public int getPage_id() {
        return page_id;
    }

    public String getProduction_id() {
        return production_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }
}
