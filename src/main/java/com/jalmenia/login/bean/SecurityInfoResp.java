/*
 * Holds an account's security status as a data holder: real-name and withdrawal-password check
 * flags, the checked phone number, a WeChat id and a bank card binding description, each read and
 * written through a getter and setter.
 */
package com.jalmenia.login.bean;

import com.google.gson.annotations.SerializedName;

public class SecurityInfoResp {
    private boolean real_name_check;
    private boolean withdrawal_password_check;
    private String checked_phone_number;
    /**
     * Gson maps the JSON key wechat_id onto this camel-case field; the other fields use snake-case
     * names so that they match their keys by name alone.
     */
    @SerializedName("wechat_id")
    private String wechatId;
    private String bank_card_bind_desc;

    public String getBank_card_bind_desc() {
        return bank_card_bind_desc;
    }

    public String getChecked_phone_number() {
        return checked_phone_number;
    }

    public String getWechatId() {
        return wechatId;
    }

    public boolean isReal_name_check() {
        return real_name_check;
    }

    public boolean isWithdrawal_password_check() {
        return withdrawal_password_check;
    }

    public void setBank_card_bind_desc(String bank_card_bind_desc) {
        this.bank_card_bind_desc = bank_card_bind_desc;
    }

    public void setChecked_phone_number(String checked_phone_number) {
        this.checked_phone_number = checked_phone_number;
    }

    public void setReal_name_check(boolean real_name_check) {
        this.real_name_check = real_name_check;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWithdrawal_password_check(boolean withdrawal_password_check) {
        this.withdrawal_password_check = withdrawal_password_check;
    }
}
