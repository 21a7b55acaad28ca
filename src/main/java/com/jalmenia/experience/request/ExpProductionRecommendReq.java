/*
 * Carries a coupon id and a page id for a recommendation request. Both are set by the single
 * constructor, which is the only way to create an instance, and the setters can change them
 * afterwards.
 */
package com.jalmenia.experience.request;

public class ExpProductionRecommendReq {
    private String coupon_id;
    private int page_id;


    public ExpProductionRecommendReq(String coupon_id, int page_id) {
        this.coupon_id = coupon_id;
        this.page_id = page_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }
}
