package com.jalmenia.util.request;

/**
 * Reset a forgotten password: the phone number (area code first), the new password and the SMS
 * code sent to that phone.
 */
public class ResetPwdReq {

    private String phone_number;
    private String password;
    private String code;

    public ResetPwdReq(String phone_number, String password, String code) {
        this.phone_number = phone_number;
        this.password = password;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
}
