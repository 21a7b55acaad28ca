/*
 * Tag entry read from JSON: Gson's @SerializedName maps the snake_case keys tag_id, tag_name and
 * son_list onto camelCase fields, and son_list holds nested FeatureSonListBean children.
 */
package com.jalmenia.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeatureListBean {

    /**
     * The list is null, not empty, when the son_list key is absent from the JSON.
     */
    @SerializedName("son_list")
    private List<FeatureSonListBean> sonList;
    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("tag_name")
    private String tagName;

    public List<FeatureSonListBean> getSonList() {
        return sonList;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setSonList(List<FeatureSonListBean> sonList) {
        this.sonList = sonList;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
