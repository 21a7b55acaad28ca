package com.jalmenia.login.bean;

import com.jalmenia.exclusive.qg1;

/**
 * Log in (or register at the first login) with a phone number and the SMS code sent to it.
 */
public class CodeLoginReq {
    @qg1("phone_number")
    private String phoneNumber;
    @qg1("code")
    private String vCode;

    public CodeLoginReq(String phoneNumber, String vCode) {
        this.phoneNumber = phoneNumber;
        this.vCode = vCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getvCode() {
        return vCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }
}
