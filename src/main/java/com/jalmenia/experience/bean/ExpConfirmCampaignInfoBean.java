/*
 * Holds the campaign details used when confirming. It resembles CampaignInfoBean but uses
 * different field names, such as spec_name, reward and fans_benefit_count, and has no conversion
 * to or from it.
 */
package com.jalmenia.experience.bean;

public class ExpConfirmCampaignInfoBean {
    private String campaign_id;
    private String campaign_name;
    /**
     * An int that reads 0 when unset.
     */
    private int campaign_type;
    private String spec_name;
    private String spec_image_url;
    /**
     * creation_guide and reward default to false when absent.
     */
    private boolean creation_guide;
    private boolean reward;
    /**
     * Independent of the other fields, and 0 when unset.
     */
    private int fans_benefit_count;

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public String getCampaign_name() {
        return campaign_name;
    }

    public void setCampaign_name(String campaign_name) {
        this.campaign_name = campaign_name;
    }

    public int getCampaign_type() {
        return campaign_type;
    }

    public void setCampaign_type(int campaign_type) {
        this.campaign_type = campaign_type;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_image_url() {
        return spec_image_url;
    }

    public void setSpec_image_url(String spec_image_url) {
        this.spec_image_url = spec_image_url;
    }

    public boolean isCreation_guide() {
        return creation_guide;
    }

    public void setCreation_guide(boolean creation_guide) {
        this.creation_guide = creation_guide;
    }

    public boolean isReward() {
        return reward;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public int getFans_benefit_count() {
        return fans_benefit_count;
    }

    public void setFans_benefit_count(int fans_benefit_count) {
        this.fans_benefit_count = fans_benefit_count;
    }
}
