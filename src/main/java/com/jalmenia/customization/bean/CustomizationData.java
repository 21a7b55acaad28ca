/*
 * Wraps a single CampaignDetailResp so it can be passed around as one item, with a getter and a
 * setter for it.
 */
package com.jalmenia.customization.bean;

public class CustomizationData {

    public CampaignDetailResp data;

    public CustomizationData(CampaignDetailResp data) {
        this.data = data;
    }

    public CampaignDetailResp getData() {
        return data;
    }

    public void setData(CampaignDetailResp data) {
        this.data = data;
    }
}
