/*
 * Serializable Gson model for an evaluation step. It holds the involved field, a list of
 * content-feature strings and a list of EvaluationDTO appraisal entries, each with a title, link,
 * icon, upload hint and id. The nested class is Serializable too, so the whole tree can go through
 * Java serialization.
 */
package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvaluationInfo implements Serializable {

    /**
     * With no SerializedName, Gson reads this from a "titleLayout" key; it is the only field not
     * mapped to a snake_case name.
     */
    private String titleLayout;

    @SerializedName("involved_field")
    private String involvedField;
    /**
     * Both lists stay null when their keys are absent, so iterating them needs a null check. An
     * empty JSON array gives an empty list.
     */
    @SerializedName("content_features")
    private List<String> contentFeatures;
    @SerializedName("appraisals")
    private List<EvaluationDTO> appraisals;

    public List<EvaluationDTO> getAppraisals() {
        return appraisals;
    }

    public List<String> getContentFeatures() {
        return contentFeatures;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getTitleLayout() {
        return titleLayout;
    }

    public void setAppraisals(List<EvaluationDTO> appraisals) {
        this.appraisals = appraisals;
    }

    public void setContentFeatures(List<String> contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setTitleLayout(String titleLayout) {
        this.titleLayout = titleLayout;
    }

    /**
     * Static nested, so Gson and Java serialization can create it without an outer instance. It
     * must implement Serializable itself for the appraisals list to serialize.
     */
    public static class EvaluationDTO implements Serializable{

        @SerializedName("title")
        private String title;
        @SerializedName("appraisal_url")
        private String appraisalUrl;
        @SerializedName("icon")
        private String icon;
        @SerializedName("upload_interaction_hint")
        private String uploadInteractionHint;
        @SerializedName("appraisal_id")
        private String appraisalId;

        public String getAppraisalId() {
            return appraisalId;
        }

        public String getAppraisalUrl() {
            return appraisalUrl;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getUploadInteractionHint() {
            return uploadInteractionHint;
        }


        public void setAppraisalId(String appraisalId) {
            this.appraisalId = appraisalId;
        }

        public void setAppraisalUrl(String appraisalUrl) {
            this.appraisalUrl = appraisalUrl;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUploadInteractionHint(String uploadInteractionHint) {
            this.uploadInteractionHint = uploadInteractionHint;
        }
    }
}
