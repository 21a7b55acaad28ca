/*
 * Collects what a confirm-apply request sends: an apply type, campaign, sku and address ids, a
 * quote bean, a reason text and a list of channel strings. It implements Serializable, so
 * serializing it also needs ExpApplyQuoteBean and the stored List to be serializable.
 */
package com.jalmenia.experience.request;

import com.jalmenia.experience.bean.ExpApplyQuoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * ：确认申请
 */

public class ExpConfirmApplyReq implements Serializable {
    /**
     * apply_type is an int that reads as 0 until set, and setApply_type stores any value without a
     * range check.
     */
    private int apply_type;
    private String campaign_id;
    private String sku_id;
    private String address_id;
    private ExpApplyQuoteBean quote_info;
    private String apply_reason;
    /**
     * The list reference is stored as given, so later changes to the caller's list show up in this
     * request.
     */
    private List<String> channels;

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public ExpApplyQuoteBean getQuote_info() {
        return quote_info;
    }

    public void setQuote_info(ExpApplyQuoteBean quote_info) {
        this.quote_info = quote_info;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }
}
