/*
 * Carries a single campaign id. There is no no-argument constructor, so every instance starts with
 * whatever id is passed in.
 */
package com.jalmenia.util.bean;

public class ShopInfoReq {
    private String campaign_id;

    public ShopInfoReq(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }
}
