/*
 * Holds one credit bill record: a creation time, a numeric amount and two text fields, with
 * snake_case field names that match the keys listed below.
 */
package com.jalmenia.exclusive.bean;

public class CreditBillsBean {
    /**
     * "credit_bill"
     * "create_time"
     * "credit_detail"
     * "credit_string"
     */

    private long create_time;
    /**
     * Held as a long, unlike the detail and string fields, which are text.
     */
    private long credit_bill;
    /**
     * Both this field and credit_string stay null until they are set.
     */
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
