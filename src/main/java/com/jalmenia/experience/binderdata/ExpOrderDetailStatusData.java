/*
 * Holds the title, subtitle and image URL shown for an order detail status.
 */
package com.jalmenia.experience.binderdata;

public class ExpOrderDetailStatusData {
    public String statusTitle;

    public String statusSubtitle;

    /**
     * Stored as a plain string; nothing here checks or loads the URL.
     */
    public String statusImageUrl;

    public String getStatusImageUrl() {
        return statusImageUrl;
    }

    public String getStatusSubtitle() {
        return statusSubtitle;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusImageUrl(String statusImageUrl) {
        this.statusImageUrl = statusImageUrl;
    }

    public void setStatusSubtitle(String statusSubtitle) {
        this.statusSubtitle = statusSubtitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

}
