/*
 * Holds one experience entry as eight strings: a brand name, a channel icon, shared, comment and
 * liked values, content, and an appraisal link and time. The accessors only read or write the
 * public fields.
 */
package com.jalmenia.exclusive.bean;

public class UserExpItemBean {


    public String brand_name;
    public String channel_icon;
    /**
     * shared, comment and liked are strings, so whatever text arrives is kept, and nothing here
     * sums or compares them as numbers.
     */
    public String shared;
    public String comment;
    public String liked;
    public String content;
    public String appraisal_url;
    /**
     * The appraisal time is a string as well and is never parsed into a date here.
     */
    public String appraisal_time;

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getChannel_icon() {
        return channel_icon;
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public String getShared() {
        return shared;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLiked() {
        return liked;
    }

    public void setLiked(String liked) {
        this.liked = liked;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAppraisal_url() {
        return appraisal_url;
    }

    public void setAppraisal_url(String appraisal_url) {
        this.appraisal_url = appraisal_url;
    }

    public String getAppraisal_time() {
        return appraisal_time;
    }

    public void setAppraisal_time(String appraisal_time) {
        this.appraisal_time = appraisal_time;
    }
}
