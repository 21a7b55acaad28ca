/*
 * Holds the title-area values for a goods detail view: title, status, start and remaining time, a
 * reward flag and points, a quote flag, apply and total counts, channel names, campaign type and a
 * fan count. The class only stores values and does not relate count to applyCount or startTime to
 * remainTime, so any such rule is kept by whoever fills it.
 */
package com.jalmenia.star.binderdata;

import java.util.List;

public class GoodsDetailTitleData {
    private String title;
    private int status;
    /**
     * startTime is a long while remainTime is an int, and this class fixes no unit for either.
     */
    private long startTime;
    private int remainTime;
    /**
     * isReward is read through isReward() and written through setReward().
     */
    private boolean isReward;
    private int rewardPoint;
    private boolean quote;
    private int applyCount;
    private int count;
    private List<String> channels;
    private int campaignType;
    /**
     * fansNum is a String rather than a number, so it is passed on as given and nothing here
     * computes with it.
     */
    private String fansNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public boolean isReward() {
        return isReward;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public boolean isQuote() {
        return quote;
    }

    public void setQuote(boolean quote) {
        this.quote = quote;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }
}
