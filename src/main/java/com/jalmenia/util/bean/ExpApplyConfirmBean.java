/*
 * Holds a campaign's id, type, images, title, spec and bonus and reward flags, with plain
 * accessors and no checks. Unlike the coupon beans it is neither Serializable nor Parcelable, so
 * it can't be placed in an Intent extra as it stands.
 */
package com.jalmenia.util.bean;

import java.util.List;

public class ExpApplyConfirmBean {

    private String campaignId;
    /**
     * An int that reads 0 until set.
     */
    private int campaignType;
    private List<String> images;
    /**
     * isBonus/setBonus and isReward/setReward follow the boolean-property pattern, so the
     * properties are named bonus and reward rather than isBonus and isReward.
     */
    private boolean isBonus;
    private boolean isReward;
    private SpecBean spec;
    private String title;

    public String getCampaignId() {
        return campaignId;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public List<String> getImages() {
        return images;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBonus() {
        return isBonus;
    }

    public boolean isReward() {
        return isReward;
    }

    public void setBonus(boolean bonus) {
        isBonus = bonus;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
