/*
 * Holds one withdrawal record: id, amount, source account, numeric source type, success flag,
 * timestamp and detail text, with snake_case field names. Unlike UserProfileBean and
 * UserSourcesBean it has no JsonFieldName annotations and does not implement Serializable.
 */
package com.jalmenia.exclusive.bean;

public class WithdrawRecordBean {
    public String detail;
    public String source_account;
    /**
     * Numeric code whose values are not defined in this class; it is 0 until set.
     */
    public int source_type;
    public boolean successful;
    /**
     * Defaults to 0 when unset; the unit is not fixed by this class.
     */
    public long timestamp;
    public String withdrawal_id;
    /**
     * The amount is kept as text, so no arithmetic or rounding happens here.
     */
    public String withdrawal_money;

    public String getDetail() {
        return detail;
    }

    public String getSource_account() {
        return source_account;
    }

    public int getSource_type() {
        return source_type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getWithdrawal_id() {
        return withdrawal_id;
    }

    public String getWithdrawal_money() {
        return withdrawal_money;
    }

    /**
     * Uses the is-prefix form for the boolean, so bean-style access sees the property as
     * successful.
     */
    public boolean isSuccessful() {
        return successful;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSource_account(String source_account) {
        this.source_account = source_account;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWithdrawal_id(String withdrawal_id) {
        this.withdrawal_id = withdrawal_id;
    }

    public void setWithdrawal_money(String withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }
}
