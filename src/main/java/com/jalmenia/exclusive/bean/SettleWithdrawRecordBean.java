/*
 * Records one withdrawal line as six strings, including the amount, tax, service fee and status;
 * nothing here computes one value from another.
 */
package com.jalmenia.exclusive.bean;

public class SettleWithdrawRecordBean {

    /**
     * The date here is a string, unlike the long date in SettleRecordBean, so the two beans cannot
     * share date handling directly.
     */
    public String date;
    public String money;
    /**
     * Tax and fee are separate strings, and this class never derives a net amount from money minus
     * them.
     */
    public String personal_income_tax;
    public String service_fee;
    public String settle_point;
    public String status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPersonal_income_tax() {
        return personal_income_tax;
    }

    public void setPersonal_income_tax(String personal_income_tax) {
        this.personal_income_tax = personal_income_tax;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getSettle_point() {
        return settle_point;
    }

    public void setSettle_point(String settle_point) {
        this.settle_point = settle_point;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
