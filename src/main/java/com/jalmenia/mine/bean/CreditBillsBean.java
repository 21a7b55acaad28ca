/*
 * Mutable holder for one credit bill, with create_time and credit_bill as long values and
 * credit_detail and credit_string as text. No field carries @SerializedName, so reflective JSON
 * mapping uses these underscore names as keys, and unset longs read as 0.
 */
package com.jalmenia.mine.bean;

public class CreditBillsBean {
    private long create_time;
    private long credit_bill;
    private String credit_detail;
    private String credit_string;

    public long getCreate_time() {
        return create_time;
    }

    public long getCredit_bill() {
        return credit_bill;
    }

    public String getCredit_detail() {
        return credit_detail;
    }

    public String getCredit_string() {
        return credit_string;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCredit_bill(long credit_bill) {
        this.credit_bill = credit_bill;
    }

    public void setCredit_detail(String credit_detail) {
        this.credit_detail = credit_detail;
    }

    public void setCredit_string(String credit_string) {
        this.credit_string = credit_string;
    }
}
