/*
 * Holds a user's payment account and contact details, each mapped to a snake_case JSON key such as
 * payment_account or complete_sign. Every field is public and also has a plain getter and setter,
 * so both routes read and write the same value.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class AccountInfo {
    @JsonFieldName("payment_account")
    public String paymentAccount;
    @JsonFieldName("payment_username")
    public String paymentUsername;
    @JsonFieldName("payment_term")
    public String paymentTerm;
    @JsonFieldName("id_card")
    public String idCard;
    @JsonFieldName("address")
    public String address;
    @JsonFieldName("phone")
    public String phone;
    /**
     * A primitive boolean, so it starts as false, while the String fields start as null until they
     * are set.
     */
    @JsonFieldName("complete_sign")
    public boolean completeSign;

    public String getAddress() {
        return address;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public String getPaymentUsername() {
        return paymentUsername;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Follows the is-prefix convention for booleans and pairs with setCompleteSign.
     */
    public boolean isCompleteSign() {
        return completeSign;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompleteSign(boolean completeSign) {
        this.completeSign = completeSign;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPaymentAccount(String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    public void setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public void setPaymentUsername(String paymentUsername) {
        this.paymentUsername = paymentUsername;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
