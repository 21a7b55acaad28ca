/*
 * Carries prompt data for a goods detail view: an address limit title and detail text, a campaign
 * id and a list of review guide strings. Each field is a plain reference that stays null until
 * set, and the list is stored and returned as given without copying.
 */
package com.jalmenia.star.binderdata;

import java.util.List;

public class GoodsDetailPromptData {
    private String addressLimitTitle;
    private String addressLimitDetail;
    private String campaignId;
    private List<String> reviewGuide;

    public String getAddressLimitTitle() {
        return addressLimitTitle;
    }

    public void setAddressLimitTitle(String addressLimitTitle) {
        this.addressLimitTitle = addressLimitTitle;
    }

    public String getAddressLimitDetail() {
        return addressLimitDetail;
    }

    public void setAddressLimitDetail(String addressLimitDetail) {
        this.addressLimitDetail = addressLimitDetail;
    }

    public List<String> getReviewGuide() {
        return reviewGuide;
    }

    public void setReviewGuide(List<String> reviewGuide) {
        this.reviewGuide = reviewGuide;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }
}
