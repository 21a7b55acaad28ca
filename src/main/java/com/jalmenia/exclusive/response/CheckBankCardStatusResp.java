/*
 * Returns only a bind_url string, the same shape as DoBindBankCardResp.
 */
package com.jalmenia.exclusive.response;

public class CheckBankCardStatusResp {
    public String bind_url;

    public String getBind_url() {
        return bind_url;
    }

    public void setBind_url(String bind_url) {
        this.bind_url = bind_url;
    }
}
