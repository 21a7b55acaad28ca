/*
 * Groups five strings for one status block: a title, a subtitle, a highlighted text, a status
 * notice and an image URL. Only the implicit no-argument constructor exists, so each value is null
 * until its setter runs, and the class is not Serializable.
 */
package com.jalmenia.mine.bean.binderdata;

public class EnsureTicketDetailStatusData {
    private String title;
    private String subTitle;
    private String highLightText;
    private String statusNotice;
    /**
     * imageUrl is stored as plain text and is not parsed or checked here.
     */
    private String imageUrl;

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
