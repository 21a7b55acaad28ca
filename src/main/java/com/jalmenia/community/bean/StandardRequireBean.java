package com.jalmenia.community.bean;

import com.google.gson.annotations.SerializedName;



/**
 * One rule a content is voted on: a requirement met or not, or a feeling scored.
 */
public class StandardRequireBean {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
