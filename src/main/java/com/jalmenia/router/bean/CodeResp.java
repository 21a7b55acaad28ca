/*
 * Pairs a code string and its coupon description with one CommonCodeProductionBean, exposed
 * through plain getters and setters.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;

public class CodeResp implements Serializable {
    /**
     * 口令码
     */
    private String code;
    /**
     * 优惠描述
     */
    private String coupon_description;
    /**
     * 商品
     */
    private CommonCodeProductionBean production;

    public String getCode() {
        return code;
    }

    public String getCoupon_description() {
        return coupon_description;
    }

    public CommonCodeProductionBean getProduction() {
        return production;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoupon_description(String coupon_description) {
        this.coupon_description = coupon_description;
    }

    /**
     * Serializing a CodeResp also writes this nested bean, which is Serializable as well; a null
     * production is written as null.
     */
    public void setProduction(CommonCodeProductionBean production) {
        this.production = production;
    }

}
