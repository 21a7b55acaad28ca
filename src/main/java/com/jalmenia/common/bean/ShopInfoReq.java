/*
 * Wraps a single campaign_id string set through the constructor or setter, with no validation, so
 * null is kept as given.
 */
package com.jalmenia.common.bean;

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
