/*
 * Builds the body of an apply request for a campaign: an address id, a reason, the campaign id, a
 * SKU id, the chosen channel sources and optional quote details. Gson writes each field under its
 * snake_case key. It is Serializable, so a filled request can be passed along whole.
 */
package com.jalmenia.privateDomain.data.req;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrivateApplyReq implements Serializable {
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("apply_reason")
    private String applyReason;
    @SerializedName("campaign_id")
    private String campaignId;
    /**
     * The quote details are a nested QuoteInfoDTO object, and with Gson's default settings a null
     * quoteInfo is left out of the JSON.
     */
    @SerializedName("quote_info")
    private QuoteInfoDTO quoteInfo;
    @SerializedName("sku_id")
    private String skuId;
    /**
     * The sources are sent as a JSON array of strings, in list order.
     */
    @SerializedName("sources")
    private List<String> sources;

    public String getAddressId() {
        return addressId;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public QuoteInfoDTO getQuoteInfo() {
        return quoteInfo;
    }

    public String getSkuId() {
        return skuId;
    }

    public List<String> getSources() {
        return sources;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setQuoteInfo(QuoteInfoDTO quoteInfo) {
        this.quoteInfo = quoteInfo;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }
}
