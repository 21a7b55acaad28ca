/*
 * Returns a single bind_url string after a bank card bind request.
 */
package com.jalmenia.exclusive.response;

public class DoBindBankCardResp {
    public String bind_url;

    public String getBind_url() {
        return bind_url;
    }

    public void setBind_url(String bind_url) {
        this.bind_url = bind_url;
    }
}
