/*
 * Read-only holder that Gson fills from the campaign_name, production_spec and production_image
 * keys through @SerializedName; a missing key leaves its getter returning null.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The campaign and product of a return order.
 */
public class ReturnOrderCampaign {
    @SerializedName("campaign_name")
    private String campaignName;

    @SerializedName("production_spec")
    private String productionSpec;

    @SerializedName("production_image")
    private String productionImage;

    public String getCampaignName() {
        return campaignName;
    }

    public String getProductionSpec() {
        return productionSpec;
    }

    public String getProductionImage() {
        return productionImage;
    }
}
