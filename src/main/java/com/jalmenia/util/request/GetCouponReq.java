/*
 * Serializable request with no declared constructor, so it is built empty and filled through
 * setters; unset strings stay null and type stays 0.
 */
package com.jalmenia.util.request;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java object serialization write all five fields, since none is
 * transient.
 */
public class GetCouponReq implements Serializable {

    private String code;
    private String nick_name;
    private String coupon_id;
    private String production_id;
    private int type;

    public String getCode() {
        return code;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getProduction_id() {
        return production_id;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
