/*
 * Request body with a phone number and an int type, both set through the constructor. The class
 * name starts with a lowercase letter, so references must use that exact spelling.
 */
package com.jalmenia.mine.bean.request;

public class sendMsgPhoneReq {

    private String phone_number;
    private int type;

    public sendMsgPhoneReq(String phone_number, int type) {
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
