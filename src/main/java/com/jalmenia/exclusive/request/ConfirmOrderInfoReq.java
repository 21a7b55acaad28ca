/*
 * Pairs a sku_id with a campaign_id, both strings, for confirming order information. The
 * constructor sets both, and setters may replace either later.
 */
package com.jalmenia.exclusive.request;

public class ConfirmOrderInfoReq {
    public String sku_id;
    public String campaign_id;

    public ConfirmOrderInfoReq(String sku_id, String campaign_id) {
        this.sku_id = sku_id;
        this.campaign_id = campaign_id;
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
