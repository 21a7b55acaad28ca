/*
 * Serializable pair of strings, a text and a highlight, held as the header of CommonCouponBean.
 */
package com.jalmenia.util.bean;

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
