/*
 * Carries a phone number, password and code, tagged "phone_number", "password" and "code". The
 * constructor sets only the first two, so vCode stays null until setvCode is called.
 */
package com.jalmenia.login.bean;

import com.jalmenia.exclusive.qg1;

public class LoginReq {
    @qg1("phone_number")
    private String phoneNumber;
    @qg1("password")
    private String pwd;
    @qg1("code")
    private String vCode;

    public LoginReq(String phoneNumber, String pwd) {
        this.phoneNumber = phoneNumber;
        this.pwd = pwd;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPwd() {
        return pwd;
    }

    public String getvCode() {
        return vCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }
}
