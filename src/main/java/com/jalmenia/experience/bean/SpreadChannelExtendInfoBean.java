/*
 * Serializable extended details for one channel: text fields, a keyword list and creativeNeeds.
 * Every value, including publish_time, video_duration and word_picture_count, is stored as a
 * String and never parsed here. Only creativeNeeds is renamed for Gson, to the creative_needs key,
 * and the rest bind by their field names.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SpreadChannelExtendInfoBean implements Serializable {

    private String topic;
    @SerializedName("creative_needs")
    private String creativeNeeds;
    /**
     * The getter returns this list itself, and it may be null.
     */
    private List<String> keywords;

    private String account;

    private String form;

    /**
     * A String, not a date type, so any format checking happens outside this class.
     */
    private String publish_time;

    private String collection;

    /**
     * Kept as text, like word_picture_count below, so it is never parsed into a number.
     */
    private String video_duration;

    private String word_picture_count;

    private String preferential;

    public String getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    public String getWord_picture_count() {
        return word_picture_count;
    }

    public void setWord_picture_count(String word_picture_count) {
        this.word_picture_count = word_picture_count;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getCreativeNeeds() {
        return creativeNeeds;
    }

    public void setCreativeNeeds(String creativeNeeds) {
        this.creativeNeeds = creativeNeeds;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }
}
