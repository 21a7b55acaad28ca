/*
 * Holds a background image, a completion flag and a list of icon sets. @SerializedName ties each
 * field to its JSON key for Gson.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigResp {

    @SerializedName("background_image")
    private String backgroundImage;
    /**
     * A boolean, so it reads false when the key is absent or the field was never set.
     */
    @SerializedName("complete_tag")
    private boolean completeTag;
    @SerializedName("icons")
    private List<HomeIconsBean> icons;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the stored list, which is null until set. Each HomeIconsBean in it holds three image
     * strings.
     */
    public List<HomeIconsBean> getIcons() {
        return icons;
    }

    public boolean isCompleteTag() {
        return completeTag;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCompleteTag(boolean completeTag) {
        this.completeTag = completeTag;
    }

    public void setIcons(List<HomeIconsBean> icons) {
        this.icons = icons;
    }
}
