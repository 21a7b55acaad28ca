/*
 * Wraps a list of CommonCouponBean coupons with no qg1 key; the list is null until set.
 */
package com.jalmenia.shop.response;

import com.jalmenia.util.bean.CommonCouponBean;

import java.util.List;

public class StarCouponResp {

    private List<CommonCouponBean> coupons;

    public List<CommonCouponBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CommonCouponBean> coupons) {
        this.coupons = coupons;
    }
}
