/*
 * Carries a phone number, a code and a reason as three strings, all given at construction and
 * changeable later by setters.
 */
package com.jalmenia.exclusive.request;

public class CancelPhoneReq {

    private String phone_number;
    private String code;
    private String reason;

    /**
     * This is the only constructor; values are stored as given, with no trimming, format check or
     * null check.
     */
    public CancelPhoneReq(String phone_number, String code, String reason){
        this.phone_number = phone_number;
        this.code = code;
        this.reason = reason;
    }
    public String getCode() {
        return code;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getReason() {
        return reason;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
