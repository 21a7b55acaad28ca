/*
 * Serializable response pairing a code string with a production bean and a coupon bean, exposed as
 * public fields with getters and setters.
 */
package com.jalmenia.common.response;

import com.jalmenia.common.bean.CommonCodeProductionBean;
import com.jalmenia.common.bean.CommonCouponBean;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes production and coupon, so it succeeds only if
 * those types are serializable too. No serialVersionUID is declared, so changing the fields
 * changes the computed one.
 */
public class CodeResp implements Serializable {

    public String code;
    public CommonCodeProductionBean production;
    public CommonCouponBean coupon;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CommonCodeProductionBean getProduction() {
        return production;
    }

    public void setProduction(CommonCodeProductionBean production) {
        this.production = production;
    }

    public CommonCouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CommonCouponBean coupon) {
        this.coupon = coupon;
    }


}
