package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Server bean; its fields are added as the code reads them. One banner: its picture, title and
 * where a tap goes.
 */
public class CommonBannerBean implements Serializable {
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("link")
    private String link;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
