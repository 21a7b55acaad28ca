/*
 * Request body that submits an order application. It carries the accept status, an AddressInfoBean
 * address, a reason, the campaign, channel, form, order and sku ids, and the quoted and regular
 * prices. It has no constructor, so every field starts at its default and must be set through
 * setters or direct assignment before sending.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class OrderApplyReq {

    /**
     * accept_status : int
     * address_info : object
     * apply_reason : string
     * campaign_id : string
     * channel_id : string
     * form_id : string
     * order_id : string
     * quoted_price : int
     * regular_price : int
     * sku_id : string
     */

    @JsonFieldName("accept_status")

    public int acceptStatus;

    /**
     * Uses the same type as OrderApplyInfoData.address, so it can be assigned from there directly.
     */
    @JsonFieldName("address_info")

    public AddressInfoBean addressInfo;

    @JsonFieldName("apply_reason")

    public String applyReason;

    @JsonFieldName("campaign_id")

    public String campaignId;

    @JsonFieldName("channel_id")

    public String channelId;

    @JsonFieldName("form_id")

    public String formId;

    @JsonFieldName("order_id")

    public String orderId;

    /**
     * The Java name is quotePrice, but it is serialised under quoted_price, the same key that
     * OrderApplyInfoResp reads into quotedPrice.
     */
    @JsonFieldName("quoted_price")

    public Integer quotePrice;

    /**
     * Both prices are boxed Integers and stay null if left unset, whereas acceptStatus defaults to
     * 0.
     */
    @JsonFieldName("regular_price")

    public Integer regularPrice;

    @JsonFieldName("sku_id")

    public String skuId;

    public int getAcceptStatus() {
        return acceptStatus;
    }

    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getFormId() {
        return formId;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getQuotePrice() {
        return quotePrice;
    }

    public Integer getRegularPrice() {
        return regularPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setAcceptStatus(int acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the value as passed; no range or null check is made.
     */
    public void setQuotePrice(Integer quotePrice) {
        this.quotePrice = quotePrice;
    }

    public void setRegularPrice(Integer regularPrice) {
        this.regularPrice = regularPrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
