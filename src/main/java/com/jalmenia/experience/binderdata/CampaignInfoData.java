/*
 * Carries one campaign's details as plain fields with getters and setters, each field tagged by a
 * qg1 annotation holding a snake_case string that matches the field name. No logic links the
 * fields; values are only stored and read back.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.exclusive.qg1;

public class CampaignInfoData {
    @qg1("campaign_id")
    private String campaignId;
    @qg1("production_image")
    private String productionImage;
    @qg1("production_price")
    private String productionPrice;
    @qg1("specification")
    private String specification;
    /**
     * returnDeposit is an int, so it reads as 0 until set rather than null, unlike the String
     * fields, which start null.
     */
    @qg1("return_deposit")
    private int returnDeposit;
    /**
     * quoted and rewarded read as false when never set, and callers read them through isQuoted and
     * isRewarded rather than get-style accessors.
     */
    @qg1("quoted")
    private boolean quoted;
    @qg1("rewarded")
    private boolean rewarded;
    @qg1("campaign_name")
    private String campaignName;
    /**
     * type is a plain int with no range check here; any value passed to setType is stored as is.
     */
    @qg1("type")
    private int type;

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public String getProductionPrice() {
        return productionPrice;
    }

    public void setProductionPrice(String productionPrice) {
        this.productionPrice = productionPrice;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getReturnDeposit() {
        return returnDeposit;
    }

    public void setReturnDeposit(int returnDeposit) {
        this.returnDeposit = returnDeposit;
    }

    public boolean isQuoted() {
        return quoted;
    }

    public void setQuoted(boolean quoted) {
        this.quoted = quoted;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
