/*
 * Plain holder for a campaign summary: a title, image URLs, a count, a remaining time and an apply
 * count. Unlike its sibling beans it carries no JSON field tags and is filled only through its
 * constructor or setters.
 */
package com.jalmenia.customization.bean;

import java.util.List;

public class CampaignData {
    public String title;
    public List<String> images;
    public int remainTime;
    public int count;
    public int applyCount;
    /**
     * The constructor takes count before remainTime, which differs from the field order, so
     * positional arguments must follow the parameter list.
     */
    public CampaignData(String title, List<String> images, int count,int remainTime, int applyCount) {
        this.title = title;
        this.images = images;
        this.count = count;
        this.remainTime = remainTime;
        this.applyCount = applyCount;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public int getCount() {
        return count;
    }

    public List<String> getImages() {
        return images;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public String getTitle() {
        return title;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
