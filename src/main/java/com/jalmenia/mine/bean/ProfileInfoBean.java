/*
 * Holds one profile entry mapped by Gson: a description, an icon URL, profile text, an int type
 * and a boxed highlight flag.
 */
package com.jalmenia.mine.bean;

import com.google.gson.annotations.SerializedName;

public class ProfileInfoBean {
    @SerializedName("description")
    private String description;
    /**
     * Boxed Boolean, so getHighlight returns null when the key is absent or null, and unboxing
     * that result directly throws NullPointerException.
     */
    @SerializedName("highlight")
    private Boolean highlight;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("profile_text")
    private String profileText;
    /**
     * Primitive int, so a missing type key reads as 0.
     */
    @SerializedName("type")
    private int type;

    public String getDescription() {
        return description;
    }

    public Boolean getHighlight() {
        return highlight;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getProfileText() {
        return profileText;
    }

    public int getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHighlight(Boolean highlight) {
        this.highlight = highlight;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setProfileText(String profileText) {
        this.profileText = profileText;
    }

    public void setType(int type) {
        this.type = type;
    }
}
