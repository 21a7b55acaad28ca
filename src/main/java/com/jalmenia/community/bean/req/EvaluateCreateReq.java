/*
 * Gson request body: the ids of the chosen contents go out as the JSON array content_id, through
 * plain accessors.
 */
package com.jalmenia.community.bean.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The contents picked for an evaluation report.
 */
public class EvaluateCreateReq {
    @SerializedName("content_id")
    private List<String> contentId;

    public List<String> getContentId() {
        return contentId;
    }

    public void setContentId(List<String> contentId) {
        this.contentId = contentId;
    }

}
