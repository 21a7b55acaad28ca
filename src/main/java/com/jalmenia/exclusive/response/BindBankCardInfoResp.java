/*
 * Carries a real name, an id card number and a checked phone number as strings, each null unless
 * set.
 */
package com.jalmenia.exclusive.response;

public class BindBankCardInfoResp {
    public String real_name;
    public String id_card_no;
    /**
     * checked_phone_number is a separate field from the reserved_mobile sent in DoBindBankCardReq,
     * and nothing here links the two.
     */
    public String checked_phone_number;

    public String getChecked_phone_number() {
        return checked_phone_number;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setChecked_phone_number(String checked_phone_number) {
        this.checked_phone_number = checked_phone_number;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
