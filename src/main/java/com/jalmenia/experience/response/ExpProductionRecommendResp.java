/*
 * Holds one batch of recommended StarProductionBean items, with a description, a CommonCouponBean
 * coupon and an end flag, through plain accessors.
 */
package com.jalmenia.experience.response;

import com.jalmenia.util.bean.CommonCouponBean;
import com.jalmenia.util.bean.StarProductionBean;

import java.util.List;

public class ExpProductionRecommendResp {

    private boolean end;
    private String description;

    /**
     * This getter sits above its field coupon, which is still an ordinary instance field, so the
     * order of members has no effect.
     */
    public CommonCouponBean getCoupon() {
        return coupon;
    }

    private CommonCouponBean coupon;

    /**
     * Stored as given; the list can be null or empty.
     */
    private List<StarProductionBean> productions;

    public String getDescription() {
        return description;
    }

    public List<StarProductionBean> getProductions() {
        return productions;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCoupon(CommonCouponBean coupon) {
        this.coupon = coupon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setProductions(List<StarProductionBean> productions) {
        this.productions = productions;
    }
}
