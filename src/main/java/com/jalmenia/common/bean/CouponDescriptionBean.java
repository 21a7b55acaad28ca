/*
 * Serializable pair of strings, txt and highlight, used as CommonCouponBean's header; it must stay
 * Serializable for that coupon to serialize with a header set.
 */
package com.jalmenia.common.bean;

import java.io.Serializable;

public class CouponDescriptionBean implements Serializable {
    private String txt;
    private String highlight;

    public String getHighlight() {
        return highlight;
    }

    public String getTxt() {
        return txt;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
