/*
 * Gathers sixteen values for a goods detail title area, including title, price, reward, fan,
 * channel, status and timing fields, each with one getter and one setter. It declares no
 * constructor and no JSON annotations, so a caller creates it empty and fills it field by field;
 * anything left unset keeps the Java default of null, 0 or false.
 */
package com.jalmenia.ui.binder.binddata;

import java.util.List;

public class GoodsDetailTitleData {

    private String title;
    /**
     * productionPrice and fansNum are held as text; this class does no number formatting or
     * parsing on them.
     */
    private String productionPrice;
    private boolean isCommission;
    /**
     * rewardPoint and isReward are separate values; setting one never changes the other.
     */
    private int rewardPoint;
    private boolean isReward;
    private String fansNum;
    private int gender;
    private int count;
    /**
     * channels is the caller's list as passed in and returned unchanged by getChannels.
     */
    private List<String> channels;
    private int status;
    /**
     * remainTime is an int while startTime is a long, so they hold different ranges; no conversion
     * between them happens here.
     */
    private int remainTime;
    private long startTime;
    /**
     * tagType and status are plain int codes with no range check, so any value is stored.
     */
    private int tagType;
    private boolean quote;
    private boolean isGoods;
    private int applyCount;

    public String getTitle() {
        return title;
    }

    public String getProductionPrice() {
        return productionPrice;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public String getFansNum() {
        return fansNum;
    }

    public int getGender() {
        return gender;
    }

    public int getCount() {
        return count;
    }

    public List<String> getChannels() {
        return channels;
    }

    public boolean isReward() {
        return isReward;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public int getTagType() {
        return tagType;
    }

    public boolean isQuote() {
        return quote;
    }

    public boolean isCommission() {
        return isCommission;
    }

    public boolean isGoods() {
        return isGoods;
    }

    public int getApplyCount() {
        return applyCount;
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
