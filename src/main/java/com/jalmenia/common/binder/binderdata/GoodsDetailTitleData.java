/*
 * Mutable holder of sixteen values for a goods title block: counts, times, price and fan figures,
 * flags and a channel list. Each field has one getter and one setter with no other logic. With no
 * constructor, numbers start at zero, flags at false and references at null.
 */
package com.jalmenia.common.binder.binderdata;

import java.util.List;

public class GoodsDetailTitleData {

    /**
     * Held as an int while startTime is a long; assigning startTime here would need a narrowing
     * cast.
     */
    private int remainTime;
    private String title;
    /**
     * Price and fan number are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String productionPrice;
    private int rewardPoint;
    private int count;
    private String fansNum;
    private long startTime;

    private int status;

    private int applyCount;
    private int tagType;
    /**
     * Three flags use an is prefix in the field name that their setters drop, so setCommission,
     * setGoods and setReward write isCommission, isGoods and isReward. The quote flag keeps the
     * plain isQuote and setQuote pair.
     */
    private boolean isCommission;
    private int gender;
    private boolean quote;
    private boolean isGoods;
    private boolean isReward;
    /**
     * The getter hands back the stored list itself, so changes a caller makes to it show up in
     * this object.
     */
    private List<String> channels;

    public int getApplyCount() {
        return applyCount;
    }
    public List<String> getChannels() {
        return channels;
    }
    public int getCount() {
        return count;
    }
    public String getFansNum() {
        return fansNum;
    }
    public int getGender() {
        return gender;
    }
    public String getProductionPrice() {
        return productionPrice;
    }
    public int getRemainTime() {
        return remainTime;
    }
    public int getRewardPoint() {
        return rewardPoint;
    }
    public long getStartTime() {
        return startTime;
    }
    public int getStatus() {
        return status;
    }
    public int getTagType() {
        return tagType;
    }
    public String getTitle() {
        return title;
    }
    public boolean isCommission() {
        return isCommission;
    }
    public boolean isGoods() {
        return isGoods;
    }
    public boolean isQuote() {
        return quote;
    }
    public boolean isReward() {
        return isReward;
    }
    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }
    public void setChannels(List<String> channels) {
        this.channels = channels;
    }
    public void setCommission(boolean commission) {
        isCommission = commission;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }
    public void setGender(int gender) {
        this.gender = gender;
    }
    public void setGoods(boolean goods) {
        isGoods = goods;
    }
    public void setProductionPrice(String productionPrice) {
        this.productionPrice = productionPrice;
    }
    public void setQuote(boolean quote) {
        this.quote = quote;
    }
    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }
    public void setReward(boolean reward) {
        isReward = reward;
    }
    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public void setTagType(int tagType) {
        this.tagType = tagType;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
