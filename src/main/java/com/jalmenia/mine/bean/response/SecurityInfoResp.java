/*
 * Holds account security data: a bank card description, a phone number string, three booleans for
 * real-name, withdrawal password and login password checks, and a WeChat id.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

public class SecurityInfoResp {

    private String bank_card_bind_desc;

    private String checked_phone_number;

    /**
     * The booleans are primitive and read false when their keys are absent.
     */
    private boolean real_name_check;

    @SerializedName("wechat_id")
    private String wechatId;

    private boolean withdrawal_password_check;

    /** Whether a login password is set, under the login answer's name (AccountInfoBean). */
    @SerializedName("has_password")
    private boolean hasPassword;

    public boolean isHasPassword() {
        return hasPassword;
    }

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
