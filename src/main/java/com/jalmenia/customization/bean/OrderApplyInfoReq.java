/*
 * Request body asking for the apply info of one order, identified by its campaign, sku and order
 * ids.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class OrderApplyInfoReq {

    /**
     * campaign_id : string
     * order_id : string
     * sku_id : string
     */
    @JsonFieldName("campaign_id")

    public String campaignId;

    @JsonFieldName("order_id")

    public String orderId;

    @JsonFieldName("sku_id")

    public String skuId;

    /**
     * The parameter order is campaignId, skuId, orderId, unlike the field order. All three are
     * Strings, so swapped arguments still compile and send the wrong ids.
     */
    public OrderApplyInfoReq(String campaignId, String skuId, String orderId) {
        this.campaignId = campaignId;
        this.skuId = skuId;
        this.orderId = orderId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
