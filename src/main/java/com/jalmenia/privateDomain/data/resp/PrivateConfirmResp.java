/*
 * Holds a response body decoded by Gson, where each @SerializedName gives the JSON key:
 * "campaign_info" fills a nested CampaignInfoDTO and "sources" fills a list of ChannelData. The
 * classes only carry data through getters and setters. Because they implement Serializable, an
 * instance can be written with Java serialization, and that succeeds only if the list and its
 * ChannelData elements are serializable too.
 */
package com.jalmenia.privateDomain.data.resp;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.privateDomain.data.ChannelData;

import java.io.Serializable;
import java.util.List;

public class PrivateConfirmResp implements Serializable {

    /**
     * A key missing from the JSON leaves its field at the Java default, so campaignInfo and
     * sources may be null and callers must check before use.
     */
    @SerializedName("campaign_info")
    private CampaignInfoDTO campaignInfo;
    @SerializedName("sources")
    private List<ChannelData> sources;

    public CampaignInfoDTO getCampaignInfo() {
        return campaignInfo;
    }

    public List<ChannelData> getSources() {
        return sources;
    }

    public void setCampaignInfo(CampaignInfoDTO campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    public void setSources(List<ChannelData> sources) {
        this.sources = sources;
    }

    /**
     * This is a non-static inner class, so creating one in plain Java needs an enclosing object,
     * as in resp.new CampaignInfoDTO(). Java serialization of an instance also writes that
     * enclosing PrivateConfirmResp.
     */
    public class CampaignInfoDTO implements Serializable{

        @SerializedName("buy_type")
        private String buyType;
        @SerializedName("campaign_id")
        private String campaignId;
        @SerializedName("campaign_name")
        private String campaignName;
        /**
         * Primitive fields fall back to 0 or false when their key is absent, so a price of 0 or a
         * false quoted cannot be told apart from a missing value.
         */
        @SerializedName("price")
        private int price;
        @SerializedName("production_image")
        private String productionImage;
        @SerializedName("production_spec")
        private String productionSpec;
        @SerializedName("quoted")
        private boolean quoted;
        @SerializedName("type")
        private int type;

        public String getBuyType() {
            return buyType;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public int getPrice() {
            return price;
        }

        public String getProductionImage() {
            return productionImage;
        }

        public String getProductionSpec() {
            return productionSpec;
        }

        public int getType() {
            return type;
        }

        public boolean isQuoted() {
            return quoted;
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

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProductionImage(String productionImage) {
            this.productionImage = productionImage;
        }

        public void setProductionSpec(String productionSpec) {
            this.productionSpec = productionSpec;
        }

        public void setQuoted(boolean quoted) {
            this.quoted = quoted;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
