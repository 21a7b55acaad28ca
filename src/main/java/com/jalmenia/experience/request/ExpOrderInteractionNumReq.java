/*
 * Bundles an appraisal id, an image URL and an interaction number for submitting an interaction
 * screenshot, all kept as Strings with snake_case names.
 */
package com.jalmenia.experience.request;

/**
 * ：提交互动截图
 */

public class ExpOrderInteractionNumReq {
    private String appraisal_id;
    private String image_url;
    /**
     * The number is kept as a String, so no numeric parsing or validation happens here.
     */
    private String interaction_num;

    public String getAppraisal_id() {
        return appraisal_id;
    }

    public void setAppraisal_id(String appraisal_id) {
        this.appraisal_id = appraisal_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getInteraction_num() {
        return interaction_num;
    }

    public void setInteraction_num(String interaction_num) {
        this.interaction_num = interaction_num;
    }
}
