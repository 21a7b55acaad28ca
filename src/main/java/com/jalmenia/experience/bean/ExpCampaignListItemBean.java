/*
 * Data holder for one campaign list item: the product, its rebate point and price, channels,
 * status, quotas, image, start time, tags and type. Most fields carry a b11 annotation whose
 * string is the snake_case form of the field name. Getters and setters read and store the values
 * with no checks, and lists are kept as the given references.
 */
package com.jalmenia.experience.bean;

import com.jalmenia.exclusive.b11;

import java.util.List;

public class ExpCampaignListItemBean {

    @b11("production_id")
    private String productionId;
    @b11("production_name")
    private String productionName;
    /**
     * The rebate point and the price are strings, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    @b11("rebate_point")
    private String rebatePoint;
    @b11("channels")
    private List<String> channels;
    /**
     * Status and quotas are plain ints and default to 0 when never set.
     */
    @b11("status")
    private int status;
    @b11("quotas")
    private int quotas;
    @b11("image")
    private String image;
    @b11("price")
    private String price;
    /**
     * The start time is a long and defaults to 0 when never set.
     */
    @b11("start_time")
    private long startTime;
    /**
     * tag and type are the only fields without a b11 annotation.
     */
    private List<String> tag;
    private int type;

    public List<String> getChannels() {
        return channels;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getProductionId() {
        return productionId;
    }

    public String getProductionName() {
        return productionName;
    }

    public int getQuotas() {
        return quotas;
    }

    public String getRebatePoint() {
        return rebatePoint;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public void setQuotas(int quotas) {
        this.quotas = quotas;
    }

    public void setRebatePoint(String rebatePoint) {
        this.rebatePoint = rebatePoint;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

}
