package com.jalmenia.mine.bean.response;

import com.jalmenia.exclusive.qg1;

/**
 * Level summary. The int fields read 0 when never set, so 0 cannot mark a missing value. carrot
 * stays null until set.
 */
public class MyLevelResp {

    @qg1("share_count")
    private int        shareCount;
    @qg1("level")
    private int        level;
    @qg1("level_text")
    private String     levelText;
    @qg1("carrot")
    private CarrotDTO  carrot;
    @qg1("rebate_point")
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
