/*
 * Response model for an area code and a phone number, each bound to its JSON key.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

public class AccountPhoneResp {

    @SerializedName(value = "area_code")
    private String area_code;
    @SerializedName(value = "phone_number")
    private String phone_number;

    /**
     * Gson can parse this class without a no-argument constructor by allocating instances
     * directly, so this constructor only serves objects built by hand.
     */
    public AccountPhoneResp(String area_code, String phone_number) {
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
