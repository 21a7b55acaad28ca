/*
 * Holds one profile entry with a description, a highlight flag, an icon link, display text and an
 * open-state type.
 */
package com.jalmenia.exclusive.bean;

import com.jalmenia.exclusive.km1;

public class ProfileInfoBean {
    /**
     * description
     * highlight : false
     * icon_url
     * profile_text : 精准达人画像开通中…
     * type :
     */

    @km1("description")
    private String description;
    @km1("highlight")
    private Boolean highlight;
    @km1("icon_url")
    private String iconUrl;
    @km1("profile_text")
    private String profileText;
    @km1("type")
    private int type; // 0未开放，1已开放

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getHighlight() {
        return highlight;
    }

    public void setHighlight(Boolean highlight) {
        this.highlight = highlight;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getProfileText() {
        return profileText;
    }

    public void setProfileText(String profileText) {
        this.profileText = profileText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
