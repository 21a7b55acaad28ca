/*
 * Plain mutable holder for three strings and two flags, with getters and setters that store values
 * as given and do no validation.
 */
package com.jalmenia.order.data;

public class PublicTitleData {
    private String field;
    private String feature;
    private String contentFeatures;
    private boolean isTicket;
    /**
     * Starts true, unlike isTicket, which defaults to false; only setChooseContent can clear it.
     */
    private boolean isChooseContent = true;

    public String getContentFeatures() {
        return contentFeatures;
    }

    public String getFeature() {
        return feature;
    }

    public String getField() {
        return field;
    }

    public boolean isChooseContent() {
        return isChooseContent;
    }

    public boolean isTicket() {
        return isTicket;
    }

    public void setChooseContent(boolean chooseContent) {
        isChooseContent = chooseContent;
    }

    public void setContentFeatures(String contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setTicket(boolean ticket) {
        isTicket = ticket;
    }
}
