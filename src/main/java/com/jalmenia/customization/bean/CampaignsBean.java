/*
 * Summarizes one campaign in a list: id, name, production image, spotlight text, a count and
 * whether the user has applied, each mapped from a JSON key.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class CampaignsBean {
    @JsonFieldName("campaign_id")
    public String campaignId;
    @JsonFieldName("campaign_name")
    public String campaignName;
    @JsonFieldName("production_image")
    public String productionImage;
    @JsonFieldName("spotlight")
    public String spotlight;
    /**
     * A String here, unlike the int count in CampaignDetailResp, so it is kept as received.
     */
    @JsonFieldName("count")
    public String count;
    @JsonFieldName("is_apply")
    public boolean isApply;

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCount() {
        return count;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getSpotlight() {
        return spotlight;
    }

    /**
     * isApply and isIsApply return the same field, so accessor lookups under either name find it.
     */
    public boolean isApply() {
        return isApply;
    }

    public boolean isIsApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * setIsApply and setApply both write the same isApply field.
     */
    public void setIsApply(boolean apply) {
        isApply = apply;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setSpotlight(String spotlight) {
        this.spotlight = spotlight;
    }
}
