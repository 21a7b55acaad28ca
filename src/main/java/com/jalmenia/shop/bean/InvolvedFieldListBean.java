/*
 * Tag entry with nested children, like FeatureListBean, but its JSON keys tag_id and tag_name bind
 * to fields named id and name, and a flag is read from the key match.
 */
package com.jalmenia.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvolvedFieldListBean {

    @SerializedName("tag_id")
    private String id;
    @SerializedName("tag_name")
    private String name;
    /**
     * Primitive boolean, so an absent key yields false rather than null.
     */
    @SerializedName("match")
    private boolean match;

    /**
     * Children use InvolvedFieldSonListBean; the list is null when son_list is missing.
     */
    @SerializedName("son_list")
    private List<InvolvedFieldSonListBean> sonList;

    public List<InvolvedFieldSonListBean> getSonList() {
        return sonList;
    }

    public void setSonList(List<InvolvedFieldSonListBean> sonList) {
        this.sonList = sonList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isMatch() {
        return match;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }
}
