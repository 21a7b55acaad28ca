/*
 * Keeps an image URL and an interaction number for a screenshot upload; both are Strings, so the
 * number is never parsed or range-checked here.
 */
package com.jalmenia.experience.binderdata;

/**
 * data-截图上传
 */
public class ExpOrderUploadPictureData {
    private String imageUrl;
    private String interactionNum;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getInteractionNum() {
        return interactionNum;
    }

    public void setInteractionNum(String interactionNum) {
        this.interactionNum = interactionNum;
    }
}
