/*
 * Carries one campaign's summary: its id, name, type, specification, image and click_page, plus
 * flags and a benefit count. The values are independent, and no method derives one from another.
 */
package com.jalmenia.experience.bean;

public class CampaignInfoBean {

    private String campaign_name;
    private String specification;
    private String campaign_id;
    /**
     * An int that is 0 when unset, so a missing type cannot be told apart from type 0.
     */
    private int campaign_type;
    private String production_image;
    /**
     * Both this flag and rewarded default to false when absent.
     */
    private boolean quoted;
    private boolean rewarded;
    /**
     * 已有福利
     */
    private boolean fans_benefits;

    /**
     * Kept separately from the fans_benefits flag, and nothing here keeps the two consistent. For
     * example, flag false with count 3 can be stored.
     */
    private int fans_benefits_count;

    /**
     * 推广要求（有创作指南）
     */
    private boolean creation_guide;
    /**
     * A plain string. Null when not provided.
     */
    private String click_page;

    public String getClick_page() {
        return click_page;
    }

    public void setClick_page(String click_page) {
        this.click_page = click_page;
    }

    public boolean isCreation_guide() {
        return creation_guide;
    }

    public void setCreation_guide(boolean creation_guide) {
        this.creation_guide = creation_guide;
    }

    public int getFans_benefits_count() {
        return fans_benefits_count;
    }

    public void setFans_benefits_count(int fans_benefits_count) {
        this.fans_benefits_count = fans_benefits_count;
    }

    public String getCampaign_name() {
        return campaign_name;
    }

    public void setCampaign_name(String campaign_name) {
        this.campaign_name = campaign_name;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public int getCampaign_type() {
        return campaign_type;
    }

    public void setCampaign_type(int campaign_type) {
        this.campaign_type = campaign_type;
    }

    public String getProduction_image() {
        return production_image;
    }

    public void setProduction_image(String production_image) {
        this.production_image = production_image;
    }

    public boolean isQuoted() {
        return quoted;
    }

    public void setQuoted(boolean quoted) {
        this.quoted = quoted;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public boolean isFans_benefits() {
        return fans_benefits;
    }

    public void setFans_benefits(boolean fans_benefits) {
        this.fans_benefits = fans_benefits;
    }
}
