/*
 * Mutable holder pairing a code with a first parameter, both null until set.
 */
package com.jalmenia.channel.bean;

public class BindChannelCallBackEvent {
    private String firstParam;
    private String code;
    public String getCode() {
        return code;
    }

    public String getFirstParam() {
        return firstParam;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFirstParam(String firstParam) {
        this.firstParam = firstParam;
    }
}
