/*
 * Wraps the single campaign_info object of an order confirmation response. The nested
 * CampaignInfoDTO holds the campaign id and name, buy type, price, product image and spec, source
 * and type. Gson fills the fields through @SerializedName, and any key absent from the JSON leaves
 * its field null because every field here is an object type.
 */
package com.jalmenia.commission.bean.response;

import com.google.gson.annotations.SerializedName;

public class ComOrderConfirmResp {

    @SerializedName("campaign_info")
    private CampaignInfoDTO campaignInfo;

    public CampaignInfoDTO getCampaignInfo() {
        return campaignInfo;
    }

    public void setCampaignInfo(CampaignInfoDTO campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    /**
     * Static nested class so Gson can build it on its own; its field names differ from the JSON
     * keys only through the annotations.
     */
    public static class CampaignInfoDTO {

        @SerializedName("buy_type")
        private String buyType;
        @SerializedName("campaign_id")
        private String campaignId;
        @SerializedName("campaign_name")
        private String campaignName;
        @SerializedName("price")
        private Integer price;
        @SerializedName("production_image")
        private String productionImage;
        @SerializedName("production_spec")
        private String productionSpec;
        @SerializedName("source")
        private String source;
        @SerializedName("source_name")
        private String sourceName;
        @SerializedName("type")
        private Integer type;

        public String getBuyType() {
            return buyType;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public Integer getPrice() {
            return price;
        }

        public String getProductionImage() {
            return productionImage;
        }

        public String getProductionSpec() {
            return productionSpec;
        }

        public String getSource() {
            return source;
        }

        public String getSourceName() {
            return sourceName;
        }

        public Integer getType() {
            return type;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setProductionImage(String productionImage) {
            this.productionImage = productionImage;
        }

        public void setProductionSpec(String productionSpec) {
            this.productionSpec = productionSpec;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
