/*
 * Holds level data: a share count, a numeric level with its text, a nested carrot object and
 * rebate points, each mapped from its key by @SerializedName.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

public class MyLevelResp {

    /**
     * The int fields read 0 when their keys are missing, so a real 0 and an absent value cannot be
     * told apart; carrot instead stays null.
     */
    @SerializedName("share_count")
    private int        shareCount;
    @SerializedName("level")
    private int        level;
    @SerializedName("level_text")
    private String     levelText;
    @SerializedName("carrot")
    private CarrotDTO  carrot;
    @SerializedName("rebate_point")
    private int        rebatePoint;

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelText() {
        return levelText;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
    }

    public CarrotDTO getCarrot() {
        return carrot;
    }

    public void setCarrot(CarrotDTO carrot) {
        this.carrot = carrot;
    }

    public int getRebatePoint() {
        return rebatePoint;
    }

    public void setRebatePoint(int rebatePoint) {
        this.rebatePoint = rebatePoint;
    }

}
