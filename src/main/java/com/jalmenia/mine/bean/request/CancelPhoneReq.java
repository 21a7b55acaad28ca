/*
 * Request body carrying a phone number, a code and a reason, all set through the constructor and
 * then readable or replaceable through plain accessors.
 */
package com.jalmenia.mine.bean.request;

public class CancelPhoneReq {

    private String phone_number;
    private String code;
    private String reason;

    /**
     * Stores the arguments as given, with no checks for null or empty values.
     */
    public CancelPhoneReq(String phone_number, String code, String reason) {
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
