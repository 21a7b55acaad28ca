/*
 * Collects the inputs for binding a bank card: the card number, the reserved mobile number and the
 * front and back id card URLs. All four are strings that stay null until set, because no
 * constructor assigns them.
 */
package com.jalmenia.exclusive.request;

public class DoBindBankCardReq {
    public String bank_card_no;
    public String reserved_mobile;
    /**
     * The front and back id card images are referenced here only as URL strings, not carried as
     * image bytes.
     */
    public String id_card_front_url;
    public String id_card_back_url;

    public String getBank_card_no() {
        return bank_card_no;
    }

    public String getId_card_back_url() {
        return id_card_back_url;
    }

    public String getId_card_front_url() {
        return id_card_front_url;
    }

    public String getReserved_mobile() {
        return reserved_mobile;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public void setId_card_back_url(String id_card_back_url) {
        this.id_card_back_url = id_card_back_url;
    }

    public void setId_card_front_url(String id_card_front_url) {
        this.id_card_front_url = id_card_front_url;
    }

    public void setReserved_mobile(String reserved_mobile) {
        this.reserved_mobile = reserved_mobile;
    }
}
