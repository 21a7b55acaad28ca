/*
 * Request that pairs a SKU id with a campaign id for a pre-check. Both values are set once through
 * the constructor and sent under sku_id and campaign_id.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class CampaignPreCheckReq {
    public CampaignPreCheckReq(String skuId, String campaignId) {
        this.skuId = skuId;
        this.campaignId = campaignId;
    }

    @JsonFieldName("sku_id")
    public String skuId;
    @JsonFieldName("campaign_id")
    public String campaignId;
}
