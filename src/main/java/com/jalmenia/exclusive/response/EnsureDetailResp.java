/*
 * Carries ensure details, namely user name, frozen amount, status, limit reason and expire time,
 * all as strings. Nothing here parses the amount or the time, so any numeric or date handling
 * happens wherever these getters are read.
 */
package com.jalmenia.exclusive.response;

public class EnsureDetailResp {

    private String user_name;
    private String freeze_amount;
    private String status;
    private String limit_reason;
    private String expire_time;

    public String getExpire_time() {
        return expire_time;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public String getLimit_reason() {
        return limit_reason;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public void setLimit_reason(String limit_reason) {
        this.limit_reason = limit_reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
