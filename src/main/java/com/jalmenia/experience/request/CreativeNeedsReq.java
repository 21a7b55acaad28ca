/*
 * Request holding a campaign id and an order id, which @SerializedName writes under the keys
 * campaign_id and order_id. Fields that are never set stay null.
 */
package com.jalmenia.experience.request;

import com.google.gson.annotations.SerializedName;

public class CreativeNeedsReq {

    @SerializedName("campaign_id")
    private String campaignId;
    @SerializedName("order_id")
    private String orderId;

    public String getCampaignId() {
        return campaignId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
