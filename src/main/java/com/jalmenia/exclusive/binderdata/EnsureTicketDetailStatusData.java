/*
 * Holds the strings for a ticket's status block: title, subtitle, highlight text, an image URL and
 * a status notice. Only the default constructor exists, so each field stays null until its setter
 * runs, and nothing here checks the URL's format.
 */
package com.jalmenia.exclusive.binderdata;

public class EnsureTicketDetailStatusData {

    private String highLightText;
    private String subTitle;
    private String title;

    private String imageUrl;
    private String statusNotice;

    public String getHighLightText() {
        return highLightText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStatusNotice() {
        return statusNotice;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setHighLightText(String highLightText) {
        this.highLightText = highLightText;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStatusNotice(String statusNotice) {
        this.statusNotice = statusNotice;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
