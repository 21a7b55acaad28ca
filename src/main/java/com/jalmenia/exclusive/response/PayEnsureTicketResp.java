/*
 * Wraps the single string alipay_str with a getter and a setter; it stays null until set.
 */
package com.jalmenia.exclusive.response;

public class PayEnsureTicketResp {

    private String alipay_str;

    public String getAlipay_str() {
        return alipay_str;
    }

    public void setAlipay_str(String alipay_str) {
        this.alipay_str = alipay_str;
    }
}
