/*
 * Holds one campaign list entry read from JSON, where annotated fields take their snake_case keys
 * and type and tag, which have no annotation, fall back to Gson's default of matching the field
 * name. Every field also has a plain getter and setter, so the same object can be built or changed
 * by hand.
 */
package com.jalmenia.ui.binder.binddata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpCampaignListItemBean {

    private int type;
    /**
     * quotas and status default to 0 when absent, which cannot be told apart from a sent zero.
     */
    @SerializedName("quotas")
    private int quotas;
    /**
     * channels and tag stay null when their keys are missing from the JSON, rather than becoming
     * empty lists.
     */
    @SerializedName("channels")
    private List<String> channels;
    /**
     * startTime is a long held as given; this class applies no unit or conversion.
     */
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("production_id")
    private String productionId;
    /**
     * price and rebatePoint are kept as strings, so any numeric use needs parsing by the caller.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("status")
    private int status;
    @SerializedName("rebate_point")
    private String rebatePoint;
    @SerializedName("image")
    private String image;
    private List<String> tag;
    @SerializedName("production_name")
    private String productionName;

    public int getQuotas() {
        return quotas;
    }

    public List<String> getChannels() {
        return channels;
    }

    public String getPrice() {
        return price;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getProductionId() {
        return productionId;
    }

    public int getStatus() {
        return status;
    }

    public String getRebatePoint() {
        return rebatePoint;
    }

    public String getImage() {
        return image;
    }

    public List<String> getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setQuotas(int quotas) {
        this.quotas = quotas;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRebatePoint(String rebatePoint) {
        this.rebatePoint = rebatePoint;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }
}
