/*
 * Carries a single settle_point string for a withdrawal calculation, which stays null until set.
 */
package com.jalmenia.exclusive.request;

public class WithdrawCalculateReq {
    public String settle_point;

    public String getSettle_point() {
        return settle_point;
    }

    public void setSettle_point(String settle_point) {
        this.settle_point = settle_point;
    }
}
