/*
 * Holds the application part of a nomination order detail: accept status, reason, creation time,
 * customise count, form, and the quoted and final prices. The count and the status are ints, while
 * the prices and the time stay strings, so no number or date parsing is done here.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class NominationOrderApplyInfoBean {

    /**
     * accept_status : int
     * apply_reason : string
     * create_time : string
     * customize_num : int
     * final_price : string
     * form : string
     * quoted_price : string
     */
    @JsonFieldName("accept_status")

    public int acceptStatus;

    @JsonFieldName("apply_reason")

    public String applyReason;

    /**
     * createTime is an unparsed string.
     */
    @JsonFieldName("create_time")

    public String createTime;

    /**
     * A primitive int, so a missing customize_num reads as 0 rather than null.
     */
    @JsonFieldName("customize_num")

    public int customizeNum;

    /**
     * finalPrice and quotedPrice are both strings, so comparing or adding them needs parsing by
     * the caller.
     */
    @JsonFieldName("final_price")

    public String finalPrice;

    @JsonFieldName("form")

    public String form;

    @JsonFieldName("quoted_price")

    public String quotedPrice;

    public int getAcceptStatus() {
        return acceptStatus;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCustomizeNum() {
        return customizeNum;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getForm() {
        return form;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public void setAcceptStatus(int acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomizeNum(int customizeNum) {
        this.customizeNum = customizeNum;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }
}
