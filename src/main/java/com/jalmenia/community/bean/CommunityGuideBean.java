/*
 * Holds one guide entry as cover, headline, link, sort id and subtitle strings. Gson reads each
 * from the JSON key given in its SerializedName, and beyond that the class is only getters and
 * setters.
 */
package com.jalmenia.community.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunityGuideBean implements Serializable {
    //String|背景地址
    @SerializedName(value = "cover")
    private String cover;
    //String|标题
    @SerializedName(value = "headline")
    private String headline;
    //String|跳转地址
    @SerializedName(value = "link")
    private String link;
    //String|排序 id
    @SerializedName(value = "sort_id")
    private String sortId;
    //String|描述
    @SerializedName(value = "subtitle")
    private String subtitle;

    public String getCover() {
        return cover;
    }

    public String getHeadline() {
        return headline;
    }

    public String getLink() {
        return link;
    }

    /**
     * sortId is a String, so comparing two ids as strings orders them by character, putting "10"
     * before "9"; numeric order needs parsing first.
     */
    public String getSortId() {
        return sortId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
