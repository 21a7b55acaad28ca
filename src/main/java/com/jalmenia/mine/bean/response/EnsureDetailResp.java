/*
 * Response model of four strings and an int status that starts at -1.
 */
package com.jalmenia.mine.bean.response;

public class EnsureDetailResp {

    private String expire_time;

    private String freeze_amount;

    private String limit_reason;

    /**
     * The class has an implicit no-argument constructor, which Gson runs, so this -1 initialiser
     * applies before parsing. A response without a status therefore reads -1 and can be told apart
     * from a real 0.
     */
    private int status = -1;

    private String user_name;

    public String getExpire_time() {
        return expire_time;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public String getLimit_reason() {
        return limit_reason;
    }

    public int getStatus() {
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
