/*
 * Holds the data of an ensure order as six strings: user name, frozen amount, phone number, an
 * authorization string, project name and expire time. There are no constructors or checks, so
 * every field stays null until its setter runs.
 */
package com.jalmenia.exclusive.response;

public class EnsureOrderResp {

    private String user_name;
    private String freeze_amount;
    private String phone_number;
    /**
     * An opaque string that this class stores and returns unchanged; it is never parsed or split
     * here.
     */
    private String alipay_auth_str;
    private String project_name;
    private String expire_time;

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
