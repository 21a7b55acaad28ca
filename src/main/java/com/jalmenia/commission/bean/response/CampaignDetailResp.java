/*
 * Holds campaign details read from JSON: brand, budget, quota, deadline and remaining time,
 * product description, images, price and spec, address restrictions, and whether the user has
 * applied. Each @SerializedName maps a snake_case key onto a camelCase field. Keys missing from
 * the JSON leave int fields at 0 and object fields null. The nested AddressLimitBean carries the
 * area and type of any address restriction.
 */
package com.jalmenia.commission.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.SpecBean;

import java.util.List;

public class CampaignDetailResp {

    @SerializedName("address_limit")
    private AddressLimitBean addressLimit;
    @SerializedName("apply_count")
    private int applyCount;
    @SerializedName("brand_logo")
    private String brandLogo;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("budget")
    private int budget;
    @SerializedName("campaign_id")
    private String campaignId;
    @SerializedName("campaign_name")
    private String campaignName;
    /**
     * Primitive int, so a missing or null deadline key reads as 0, which cannot be told apart from
     * a real zero.
     */
    @SerializedName("deadline")
    private int deadline;
    /**
     * Kept as a String rather than a number, so callers must parse it before any arithmetic.
     */
    @SerializedName("fans_num")
    private String fansNum;
    @SerializedName("gender")
    private int gender;
    @SerializedName("production_description")
    private String productionDescription;
    @SerializedName("production_images")
    private List<String> productionImages;
    /**
     * Has no annotation; Gson falls back to the field name, which already matches the JSON key,
     * and the getter and setter keep the underscore form.
     */
    private String production_price;
    /**
     * Also unannotated; the field name itself is the JSON key.
     */
    private int quota;
    @SerializedName("remain_time")
    private int remainTime;
    @SerializedName("source_icon")
    private String sourceIcon;
    @SerializedName("spec")
    private SpecBean spec;
    @SerializedName("type")
    private int type;
    /** 1 when the user has applied to the campaign, else 0. */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public AddressLimitBean getAddressLimit() {
        return addressLimit;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getBudget() {
        return budget;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public int getDeadline() {
        return deadline;
    }

    public String getFansNum() {
        return fansNum;
    }

    public int getGender() {
        return gender;
    }

    public String getProductionDescription() {
        return productionDescription;
    }

    public List<String> getProductionImages() {
        return productionImages;
    }

    /**
     * Returns the price as the raw string from the response, with no numeric conversion.
     */
    public String getProduction_price() {
        return production_price;
    }

    public int getQuota() {
        return quota;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public int getType() {
        return type;
    }

    public void setAddressLimit(AddressLimitBean addressLimit) {
        this.addressLimit = addressLimit;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setProductionDescription(String productionDescription) {
        this.productionDescription = productionDescription;
    }

    public void setProductionImages(List<String> productionImages) {
        this.productionImages = productionImages;
    }

    public void setProduction_price(String production_price) {
        this.production_price = production_price;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing CampaignDetailResp instance;
     * both of its values stay strings.
     */
    public static class AddressLimitBean {
        @SerializedName("area")
        private String area;
        @SerializedName("type")
        private String type;

        public String getArea() {
            return area;
        }

        public String getType() {
            return type;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
