/*
 * Holds a settle_point amount and a withdrawal_password for a settlement withdrawal, both as
 * strings that default to null.
 */
package com.jalmenia.exclusive.request;

public class DoSettleWithdrawReq {
    /**
     * settle_point is a String, as in WithdrawCalculateReq, so the amount travels as text.
     */
    public String settle_point;
    public String withdrawal_password;

    public String getSettle_point() {
        return settle_point;
    }

    public String getWithdrawal_password() {
        return withdrawal_password;
    }

    public void setSettle_point(String settle_point) {
        this.settle_point = settle_point;
    }

    public void setWithdrawal_password(String withdrawal_password) {
        this.withdrawal_password = withdrawal_password;
    }
}
