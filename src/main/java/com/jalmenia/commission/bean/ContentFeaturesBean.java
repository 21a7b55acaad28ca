/*
 * Holds three string lists, tag ids, custom entries and tag names, which Gson reads from and
 * writes to the snake-case JSON keys given by the annotations.
 */
package com.jalmenia.commission.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentFeaturesBean {

    @SerializedName("tag_ids")
    private List<String> tagIds;

    @SerializedName("customs")
    private List<String> customs;

    @SerializedName("tag_names")
    private List<String> tagNames;

    /**
     * Stores the given list references as they are, without copying, so later changes to a
     * caller's list show through the getters.
     */
    public ContentFeaturesBean(List<String> tagIds, List<String> customs, List<String> tagNames) {
        this.tagIds = tagIds;
        this.customs = customs;
        this.tagNames = tagNames;
    }

    public List<String> getCustoms() {
        return customs;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public void setCustoms(List<String> customs) {
        this.customs = customs;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public void setTagNames(List<String> tagNames) {
        this.tagNames = tagNames;
    }
}
