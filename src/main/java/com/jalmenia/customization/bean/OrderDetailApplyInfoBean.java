/*
 * Maps the "apply_info" section of an order detail response, with each field tied to its JSON key
 * by @JsonFieldName. The prices and the form arrive as text, and acceptStatus arrives as an int.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class OrderDetailApplyInfoBean {

    /**
     * Kept as a String, while OrderCustomizedInfoData stores quotedPrice as an Integer, so moving
     * a value between the two needs a parse.
     */
    @JsonFieldName("quoted_price")
    public String quotedPrice;
    @JsonFieldName("channel_icon")
    public String channelIcon;
    @JsonFieldName("accept_status")
    public int acceptStatus;
    /**
     * Plain text under the "form" key, unlike OrderCustomizedInfoData, which splits the form into
     * an id and a name.
     */
    @JsonFieldName("form")
    public String form;
    /**
     * Also text, so finalPrice and quotedPrice are compared as strings unless they are parsed
     * first.
     */
    @JsonFieldName("final_price")
    public String finalPrice;
    @JsonFieldName("apply_reason")
    public String applyReason;

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public int getAcceptStatus() {
        return acceptStatus;
    }

    public void setAcceptStatus(int acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }
}
