/*
 * Identifies a campaign together with one of its SKU specs: the campaign id and name, a SKU id, a
 * spec name and a spec image URL, each mapped from a JSON key.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class Campaign {
    @JsonFieldName("campaign_id")
    public String campaignId;
    /**
     * The key campaign_name fills the field title, so getTitle and setTitle read and write the
     * campaign name.
     */
    @JsonFieldName("campaign_name")
    public String title;
    @JsonFieldName("sku_id")
    public String skuId;
    @JsonFieldName("spec_name")
    public String specName;
    @JsonFieldName("spec_image_url")
    public String specImageUrl;

    public String getCampaignId() {
        return campaignId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpecImageUrl() {
        return specImageUrl;
    }

    public String getSpecName() {
        return specName;
    }

    public String getTitle() {
        return title;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpecImageUrl(String specImageUrl) {
        this.specImageUrl = specImageUrl;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
