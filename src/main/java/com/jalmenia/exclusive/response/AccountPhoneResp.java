/*
 * Pairs an area code with a phone number as two strings, each annotated with km1 using its own
 * field name.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.km1;

public class AccountPhoneResp {

    @km1("area_code")
    private String area_code;
    @km1("phone_number")
    private String phone_number;

    /**
     * This is the only constructor, so both parts are given together; neither is checked for null
     * or format.
     */
    public AccountPhoneResp(String area_code,String phone_number){
        this.area_code = area_code;
        this.phone_number = phone_number;
    }


    public String getArea_code() {
        return area_code;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
}
