/*
 * Carries four price-related values as strings, reachable both through plain accessors and through
 * the public fields.
 */
package com.jalmenia.exclusive.bean;

public class DetailDiscountInfoBean {

    /**
     * The amounts are strings, so any formatting passes through untouched, and callers must parse
     * them before doing arithmetic.
     */
    public String cashDeposit;
    public String discountPrice;
    public String payPriceStr;
    public String totalPrice;

    public String getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(String cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getPayPriceStr() {
        return payPriceStr;
    }

    public void setPayPriceStr(String payPriceStr) {
        this.payPriceStr = payPriceStr;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
