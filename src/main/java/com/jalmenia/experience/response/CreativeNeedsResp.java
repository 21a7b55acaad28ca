/*
 * Response giving a creative theme, a map of creative needs and a url, each tied to its JSON key
 * by @SerializedName.
 */
package com.jalmenia.experience.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CreativeNeedsResp {

    @SerializedName("creative_needs")
    private Map<String, String> creativeNeeds;
    @SerializedName("creative_theme")
    private String creativeTheme;
    @SerializedName("url")
    private String url;

    public Map<String, String> getCreativeNeeds() {
        return creativeNeeds;
    }

    public String getCreativeTheme() {
        return creativeTheme;
    }

    public String getUrl() {
        return url;
    }

    public void setCreativeNeeds(Map<String, String> creativeNeeds) {
        this.creativeNeeds = creativeNeeds;
    }

    public void setCreativeTheme(String creativeTheme) {
        this.creativeTheme = creativeTheme;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
