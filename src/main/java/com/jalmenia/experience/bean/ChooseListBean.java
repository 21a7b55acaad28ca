/*
 * A Gson-mapped, serializable holder for one appraisal entry: its text, a list of image strings, a
 * content id and a nickname. Each private field is filled from the snake_case JSON key named in
 * its @SerializedName annotation and read or replaced through the plain getters and setters.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance only succeeds when the list given to setAppraisalImages is
 * itself serializable.
 */
public class ChooseListBean implements Serializable {
    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    /**
     * Gson matches on the annotation value, so renaming the field keeps the JSON key, while
     * changing the annotation breaks parsing of existing payloads.
     */
    @SerializedName("appraisal_content")
    private String appraisalContent;
    /**
     * A missing or null key leaves this list null, so callers must check before iterating.
     */
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    @SerializedName("content_id")
    private String contentId;
    @SerializedName("cp_nickname")
    private String cpNickname;

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }
}
