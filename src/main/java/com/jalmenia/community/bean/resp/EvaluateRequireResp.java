/*
 * Holds what a client reads before an evaluation vote: the content id, an appraisal text with its
 * list of image strings, a production image and title, and two lists of StandardRequireBean items.
 * Gson fills each field from the JSON key in its SerializedName annotation, so a missing key
 * leaves that field null. Both list fields use the same item type, while their counterparts in
 * EvaluateVoteReq use FeelEvaluation and StandardRequirement.
 */
package com.jalmenia.community.bean.resp;

import com.jalmenia.community.bean.StandardRequireBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvaluateRequireResp implements Serializable {
    @SerializedName("appraisal_content")
    private String appraisalContent;
    /**
     * Each element is kept as the plain string sent, and nothing here parses or checks it.
     */
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    @SerializedName("content_id")
    private String contentId;
    /**
     * Same element type as standardRequirement, so the two lists differ only by the field and JSON
     * key that hold them.
     */
    @SerializedName("feel_evaluation")
    private List<StandardRequireBean> feelEvaluation;
    /**
     * A single string, unlike appraisalImages, which holds a list.
     */
    @SerializedName("production_image")
    private String productionImage;
    @SerializedName("production_title")
    private String productionTitle;
    @SerializedName("standard_requirement")
    private List<StandardRequireBean> standardRequirement;

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public String getContentId() {
        return contentId;
    }

    public List<StandardRequireBean> getFeelEvaluation() {
        return feelEvaluation;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getProductionTitle() {
        return productionTitle;
    }

    public List<StandardRequireBean> getStandardRequirement() {
        return standardRequirement;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setFeelEvaluation(List<StandardRequireBean> feelEvaluation) {
        this.feelEvaluation = feelEvaluation;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setProductionTitle(String productionTitle) {
        this.productionTitle = productionTitle;
    }

    public void setStandardRequirement(List<StandardRequireBean> standardRequirement) {
        this.standardRequirement = standardRequirement;
    }
}
