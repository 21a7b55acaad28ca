/*
 * Holds one campaign_id string, reachable as a public field or through its getter and setter.
 */
package com.jalmenia.experience.request;

public class CampaignRewardReq {
    public String campaign_id;

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }
}
