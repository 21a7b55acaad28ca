/*
 * Holds two CouponDescriptionBean values, left_txt and right_txt. Either may be null if never set,
 * and the getters return the stored objects directly.
 */
package com.jalmenia.experience.bean;

import com.jalmenia.util.bean.CouponDescriptionBean;

public class FansBenefitInfoBean {
    private CouponDescriptionBean left_txt;
    private CouponDescriptionBean right_txt;

    public CouponDescriptionBean getLeft_txt() {
        return left_txt;
    }

    public void setLeft_txt(CouponDescriptionBean left_txt) {
        this.left_txt = left_txt;
    }

    public CouponDescriptionBean getRight_txt() {
        return right_txt;
    }

    public void setRight_txt(CouponDescriptionBean right_txt) {
        this.right_txt = right_txt;
    }
}
