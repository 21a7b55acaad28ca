/*
 * A vote request body that Gson writes as JSON, with each field sent under the snake_case key in
 * its SerializedName annotation, pairing one content id with two lists of answers.
 */
package com.jalmenia.community.bean.req;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvaluateVoteReq implements Serializable {
    @SerializedName("content_id")
    private String contentId;
    /**
     * Each FeelEvaluation entry becomes a nested object in the feel_evaluation array, and with
     * Gson's default settings a null list is left out.
     */
    @SerializedName("feel_evaluation")
    private List<FeelEvaluation> feelEvaluation;
    /**
     * Each entry is a StandardRequirement holding an id and a pass flag.
     */
    @SerializedName("standard_requirement")
    private List<StandardRequirement> standardRequirement;

    public String getContentId() {
        return contentId;
    }

    public List<FeelEvaluation> getFeelEvaluation() {
        return feelEvaluation;
    }

    public List<StandardRequirement> getStandardRequirement() {
        return standardRequirement;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setFeelEvaluation(List<FeelEvaluation> feelEvaluation) {
        this.feelEvaluation = feelEvaluation;
    }

    public void setStandardRequirement(List<StandardRequirement> standardRequirement) {
        this.standardRequirement = standardRequirement;
    }
}
