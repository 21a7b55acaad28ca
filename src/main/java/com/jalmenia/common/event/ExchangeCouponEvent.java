/*
 * Serializable event carrying a nickname, production id, code, coupon id and an integer type. It
 * is built with the implicit no-argument constructor and filled through setters.
 */
package com.jalmenia.common.event;

import java.io.Serializable;

public class ExchangeCouponEvent implements Serializable {
    public String nickName;
    public String productionId;
    public String code;
    /**
     * Reads as 0 until setType is called, since int fields default to zero.
     */
    public int type;
    public String couponId;

    public String getCode() {
        return code;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProductionId() {
        return productionId;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
