/*
 * Carries a phone number and an int type for an SMS request; the no-arg constructor leaves
 * phone_number null and type 0.
 */
package com.jalmenia.login.bean;

public class SendSmsReq {
    private int type;
    private String phone_number;

    public SendSmsReq() {
    }

    /**
     * The phone number comes first and the type second, the reverse of the field order.
     */
    public SendSmsReq(String phone_number, int type) {
        this.phone_number = phone_number;
        this.type = type;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public int getType() {
        return type;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setType(int type) {
        this.type = type;
    }
}
