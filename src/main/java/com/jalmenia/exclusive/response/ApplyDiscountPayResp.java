/*
 * Returns the outcome of a discounted payment application: an orderID, strings for cash deposit,
 * remaining cash, cash to pay and a title amount, and the alipayParams string. Every amount is a
 * String, so it is shown as received and must be parsed before any arithmetic.
 */
package com.jalmenia.exclusive.response;

import java.io.Serializable;

/**
 * Serializable needs no extra code here because every field is a String.
 */
public class ApplyDiscountPayResp implements Serializable {
    public String cashDepositStr;
    public String cashRemain;
    public String orderID;
    public String payCashStr;
    /**
     * alipayParams is kept as an opaque string, and nothing in this class parses it.
     */
    public String alipayParams;
    public String titleMoneyStr;

    public String getAlipayParams() {
        return alipayParams;
    }

    public String getCashDepositStr() {
        return cashDepositStr;
    }

    public String getCashRemain() {
        return cashRemain;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getPayCashStr() {
        return payCashStr;
    }

    public String getTitleMoneyStr() {
        return titleMoneyStr;
    }

    public void setAlipayParams(String alipayParams) {
        this.alipayParams = alipayParams;
    }

    public void setCashDepositStr(String cashDepositStr) {
        this.cashDepositStr = cashDepositStr;
    }

    public void setCashRemain(String cashRemain) {
        this.cashRemain = cashRemain;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPayCashStr(String payCashStr) {
        this.payCashStr = payCashStr;
    }

    public void setTitleMoneyStr(String titleMoneyStr) {
        this.titleMoneyStr = titleMoneyStr;
    }
}
