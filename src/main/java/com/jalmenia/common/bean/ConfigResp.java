/*
 * Configuration response holding a completion flag, a list of HomeIconsBean icon sets and a
 * background image string, each with a FieldAlias naming its key.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.FieldAlias;

import java.util.List;

public class ConfigResp {
    /**
     * completeTag is a primitive boolean, so it reads false whenever it was never assigned.
     */
    @FieldAlias("complete_tag")
    private boolean completeTag;
    @FieldAlias("icons")
    private List<HomeIconsBean> icons;
    @FieldAlias("background_image")
    private String backgroundImage;


    public String getBackgroundImage() {
        return backgroundImage;
    }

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
