/*
 * Returns the results of a withdrawal calculation: service_fee, personal_income_tax and money,
 * each as a string.
 */
package com.jalmenia.exclusive.response;

public class WithdrawCalculateResp {
    /**
     * All three amounts are strings, so they are shown as received and must be parsed before they
     * are added or compared.
     */
    public String service_fee;
    public String personal_income_tax;
    public String money;

    public String getMoney() {
        return money;
    }

    public String getPersonal_income_tax() {
        return personal_income_tax;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPersonal_income_tax(String personal_income_tax) {
        this.personal_income_tax = personal_income_tax;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }
}
