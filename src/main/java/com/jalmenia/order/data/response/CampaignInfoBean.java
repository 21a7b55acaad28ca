/*
 * Campaign details inside an order detail response. Gson reads six snake_case keys through
 * annotations and matches price, quoted, review and type by field name. The getters return the
 * fields as parsed, with no conversion.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;

public class CampaignInfoBean {

    @SerializedName("buy_type")
    private String buyType;
    @SerializedName("campaign_name")
    private String campaignName;
    @SerializedName("campaign_id")
    private String campaignId;
    @SerializedName("shopping_link")
    private String shoppingLink;
    @SerializedName("production_image")
    private String productionImage;
    @SerializedName("production_spec")
    private String productionSpec;
    /**
     * Parsed as an int, unlike the String price in StarProductionInfo, so a missing key yields 0,
     * which looks the same as a real zero.
     */
    private int price;
    /**
     * These Boolean wrappers stay null when their keys are missing. Unboxing one in a condition
     * such as if (bean.getQuoted()) then throws NullPointerException, so compare with
     * Boolean.TRUE.equals(...) or check for null first.
     */
    private Boolean quoted;
    private Boolean review;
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

    public Boolean getQuoted() {
        return quoted;
    }

    public Boolean getReview() {
        return review;
    }

    public String getShoppingLink() {
        return shoppingLink;
    }

    public int getType() {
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

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setProductionSpec(String productionSpec) {
        this.productionSpec = productionSpec;
    }

    public void setQuoted(Boolean quoted) {
        this.quoted = quoted;
    }

    public void setReview(Boolean review) {
        this.review = review;
    }

    public void setShoppingLink(String shoppingLink) {
        this.shoppingLink = shoppingLink;
    }

    public void setType(int type) {
        this.type = type;
    }
}
