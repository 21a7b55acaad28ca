/*
 * Holds the single string found under the key alipay_str, matched by field name.
 */
package com.jalmenia.mine.bean.response;

public class PayEnsureTicketResp {

    private String alipay_str;

    public String getAlipay_str() {
        return alipay_str;
    }

    public void setAlipay_str(String alipay_str) {
        this.alipay_str = alipay_str;
    }
}
