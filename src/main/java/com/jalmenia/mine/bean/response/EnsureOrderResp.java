/*
 * Response model of six string fields with snake_case names. Every value, including the time and
 * the amount, stays a raw string, so any formatting or parsing falls to the caller.
 */
package com.jalmenia.mine.bean.response;

public class EnsureOrderResp {

    /**
     * Kept as an opaque string and returned unchanged; nothing here decodes or checks it.
     */
    private String alipay_auth_str;

    /**
     * Expiry time and amount are strings and not date or numeric types, so reading them cannot
     * fail on format, and any comparison on them is textual unless the caller converts them.
     */
    private String expire_time;

    private String freeze_amount;

    private String phone_number;

    private String project_name;

    private String user_name;


    public String getAlipay_auth_str() {
        return alipay_auth_str;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getUser_name() {
        return user_name;
    }


    public void setAlipay_auth_str(String alipay_auth_str) {
        this.alipay_auth_str = alipay_auth_str;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
