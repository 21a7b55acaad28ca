/*
 * Request for applying to a campaign. Its snake_case field names become the JSON keys, such as
 * campaign_id and quote_info, under default Gson naming. It holds campaign and SKU ids, two int
 * type codes, a quote bean, channels, an address id and an apply reason, and nothing here checks
 * that they are set or consistent.
 */
package com.jalmenia.experience.request;

import com.jalmenia.experience.bean.ExpCampaignApplyQuoteBean;

import java.util.List;

public class ExpApplyCampaignReq {
    private String campaign_id;
    /**
     * apply_type and cooperation_type are plain ints with no allowed values listed here. If left
     * unset, they serialize as 0.
     */
    private int apply_type;
    private int cooperation_type;
    private String sku_id;
    private ExpCampaignApplyQuoteBean quote_info;
    /**
     * The channels list is stored by reference, and a null list differs from an empty one.
     */
    private List<String> channels;
    private String address_id;
    private String apply_reason;

    public String getAddress_id() {
        return address_id;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public int getApply_type() {
        return apply_type;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public List<String> getChannels() {
        return channels;
    }

    public int getCooperation_type() {
        return cooperation_type;
    }

    public ExpCampaignApplyQuoteBean getQuote_info() {
        return quote_info;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setCooperation_type(int cooperation_type) {
        this.cooperation_type = cooperation_type;
    }

    public void setQuote_info(ExpCampaignApplyQuoteBean quote_info) {
        this.quote_info = quote_info;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
