/*
 * Carries the detail of one campaign as Gson reads it from JSON: brand, title, description,
 * images, spec, price, channels, reward values, counts, timing and share link. Each field is bound
 * to a snake_case key through @SerializedName. The review flag has no annotation, so Gson reads it
 * under the key "review". The getters and setters only read and write the fields and never change
 * the values on the way.
 */
package com.jalmenia.privateDomain.data.bean;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.SpecBean;

import java.util.List;

public class PrivateDetailResp {

    /**
     * When a key is missing, the String, List, SpecBean and Boolean fields stay null, and the int
     * and long fields stay 0.
     */
    @SerializedName("address_limit_title")
    private String addressLimitTitle;
    @SerializedName("address_limit_detail")
    private String addressLimitDetail;

    @SerializedName("campaign_id")
    private String campaignId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("brand_image")
    private String brandImage;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("spec")
    private SpecBean spec;
    /**
     * The price and, below, the fan count are kept as text exactly as received, so any numeric use
     * must parse them first.
     */
    @SerializedName("production_price")
    private String productionPrice;
    @SerializedName("images")
    private List<String> images;
    @SerializedName("channels")
    private List<String> channels;
    @SerializedName("status")
    private int status;
    @SerializedName("reward_type")
    private int rewardType;
    /**
     * This field is an int, so values above Integer.MAX_VALUE cannot be held, unlike publishTime,
     * which is a long.
     */
    @SerializedName("remain_time")
    private int remainTime;
    @SerializedName("reward_point")
    private int rewardPoint;
    @SerializedName("apply_count")
    private int applyCount;
    @SerializedName("review_guide")
    private List<String> reviewGuide;
    /**
     * The JSON key is "is_reward", while the accessors are getReward and setReward rather than
     * isReward.
     */
    @SerializedName("is_reward")
    private boolean isReward;
    @SerializedName("fans_num")
    private String fansNum;
    @SerializedName("count")
    private int count;
    /**
     * buy and quote are boxed Booleans, so they can be null as well as true or false; unboxing
     * getBuy() or getQuote() straight into a boolean throws NullPointerException when the key was
     * absent.
     */
    @SerializedName("buy")
    private Boolean buy;
    @SerializedName("quote")
    private Boolean quote;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("publish_time")
    private long publishTime;

    /**
     * With no annotation, Gson maps this field under its own name, "review", and it defaults to
     * false.
     */
    private boolean review;

    public String getAddressLimitDetail() {
        return addressLimitDetail;
    }

    public String getAddressLimitTitle() {
        return addressLimitTitle;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public String getBrandName() {
        return brandName;
    }

    public Boolean getBuy() {
        return buy;
    }

    public String getCampaignId() {
        return campaignId;
    }

    /**
     * The list is returned as it is stored, so changes made by a caller are seen by this object.
     */
    public List<String> getChannels() {
        return channels;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public String getFansNum() {
        return fansNum;
    }

    public List<String> getImages() {
        return images;
    }

    public String getProductionPrice() {
        return productionPrice;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public Boolean getQuote() {
        return quote;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public List<String> getReviewGuide() {
        return reviewGuide;
    }

    public boolean getReward() {
        return isReward;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public SpecBean getSpec() {
        return spec;
    }

    /**
     * Status and rewardType are bare ints, and 0 can mean either a value of 0 from the server or a
     * missing key.
     */
    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReview() {
        return review;
    }

    public void setAddressLimitDetail(String addressLimitDetail) {
        this.addressLimitDetail = addressLimitDetail;
    }

    public void setAddressLimitTitle(String addressLimitTitle) {
        this.addressLimitTitle = addressLimitTitle;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBuy(Boolean buy) {
        this.buy = buy;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setProductionPrice(String productionPrice) {
        this.productionPrice = productionPrice;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setQuote(Boolean quote) {
        this.quote = quote;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setReview(boolean review) {
        this.review = review;
    }

    public void setReviewGuide(List<String> reviewGuide) {
        this.reviewGuide = reviewGuide;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
