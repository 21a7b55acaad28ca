/*
 * Response holding a list of CommonCouponBean items, with no key annotation on the field; the list
 * is null until set.
 */
package com.jalmenia.star.response;

import com.jalmenia.common.bean.CommonCouponBean;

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
