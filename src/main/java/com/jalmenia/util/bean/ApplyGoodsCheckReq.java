/*
 * Carries a campaign id and a SKU id, set by the constructor and changeable through setters.
 */
package com.jalmenia.util.bean;

public class ApplyGoodsCheckReq {
    private String campaign_id;
    private String sku_id;

    /**
     * No check is made: null or empty ids are stored as given.
     */
    public ApplyGoodsCheckReq(String campaign_id, String sku_id) {
        this.campaign_id = campaign_id;
        this.sku_id = sku_id;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
