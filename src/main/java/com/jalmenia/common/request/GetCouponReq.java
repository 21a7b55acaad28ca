/*
 * Serializable request holding a production id, a coupon id, a code, an int type and a nickname.
 * It declares no constructor, so all values are filled through setters. An unset string stays null
 * and the type stays zero.
 */
package com.jalmenia.common.request;

import java.io.Serializable;

public class GetCouponReq implements Serializable {
    /**
     * Both ids are plain strings kept under snake_case names, matching their getters and setters.
     */
    private String production_id;
    private String coupon_id;
    /**
     * 优惠码
     */
    private String code;
    /**
     * 优惠券类型
     */
    private int type;
    /**
     * 昵称
     */
    private String nick_name;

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
