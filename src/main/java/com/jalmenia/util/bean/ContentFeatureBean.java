/*
 * Pairs a list of tag ids with a list of custom strings, mapped to the JSON keys tag_ids and
 * customs.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentFeatureBean {
    /**
     * Both lists are null until set and are returned as stored, without a copy.
     */
    @SerializedName("tag_ids")
    private List<String> tagIds;
    @SerializedName("customs")
    private List<String> customs;

    public List<String> getCustoms() {
        return customs;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setCustoms(List<String> customs) {
        this.customs = customs;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }
}
