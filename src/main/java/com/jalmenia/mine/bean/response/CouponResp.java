/*
 * Response model pairing a CommonCouponBean list with an end flag. With no annotations, under
 * Gson's default naming the field names coupons and end are also the JSON keys.
 */
package com.jalmenia.mine.bean.response;

import com.jalmenia.util.bean.CommonCouponBean;

import java.util.List;

public class CouponResp {


    private List<CommonCouponBean> coupons;

    private boolean end;

    public List<CommonCouponBean> getCoupons() {
        return coupons;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCoupons(List<CommonCouponBean> coupons) {
        this.coupons = coupons;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }
}
