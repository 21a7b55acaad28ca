/*
 * Holder for welfare data: an evaluated flag, a nickname, and two coupons as CommonCouponBean, one
 * common and one lottery.
 */
package com.jalmenia.common.bean;

import com.jalmenia.util.bean.CommonCouponBean;

public class WelfareCouponBean {

    /**
     * Defaults to false when unset, and is read through isEvaluated.
     */
    private boolean evaluated;
    /**
     * Either coupon reference stays null when not set, so callers must check it before use.
     */
    private CommonCouponBean common_coupon;
    private CommonCouponBean lottery_coupon;
    private String nick_name;

    public CommonCouponBean getCommon_coupon() {
        return common_coupon;
    }

    public CommonCouponBean getLottery_coupon() {
        return lottery_coupon;
    }

    public String getNick_name() {
        return nick_name;
    }

    public boolean isEvaluated() {
        return evaluated;
    }

    public void setCommon_coupon(CommonCouponBean common_coupon) {
        this.common_coupon = common_coupon;
    }

    public void setEvaluated(boolean evaluated) {
        this.evaluated = evaluated;
    }

    public void setLottery_coupon(CommonCouponBean lottery_coupon) {
        this.lottery_coupon = lottery_coupon;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

}
