/*
 * Flattens one channel's identity (channel_id, channel_name, icon_url) and its requirement fields
 * into a single object, together with an expLink, a selectTxt, and item and order ids. The
 * requirement fields are the same ones ExpRequirementResp splits into base_info and extend_info.
 * Every value except keywords is a String, counts and durations included, and nothing is checked
 * or converted here.
 */
package com.jalmenia.experience.binderdata;

import java.util.List;

public class ExpPublicExpLinkData {
    /**
     * expLink, selectTxt, itemId and orderId have no counterpart in
     * ExpRequirementResp.ChannelsBean.
     */
    private String expLink;
    private String collection;
    private String form;
    /**
     * getKeywords returns the stored list itself, so a caller that adds to it changes this object.
     * A null list and an empty list remain distinct states.
     */
    private List<String> keywords;
    private String preferential;
    /**
     * Field names mix snake_case and camelCase. Under default Gson naming each JSON key equals the
     * field name exactly, so renaming a field changes its key.
     */
    private String publish_time;
    private String topic;
    /**
     * Duration and picture count are Strings, as in ExtendInfoBean, so a numeric JSON value is
     * read as its text and must be parsed before any arithmetic.
     */
    private String video_duration;
    private String word_picture_count;
    private String account;
    private String icon_url;
    private String channel_id;
    private String channel_name;
    private String selectTxt;
    private String itemId;
    private String orderId;
    /**
     * creativeNeeds is a single String here, as in ExtendInfoBean, rather than the Map that
     * CreativeNeedsResp carries.
     */
    private String creativeNeeds;

    public String getAccount() {
        return account;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getCollection() {
        return collection;
    }

    public String getCreativeNeeds() {
        return creativeNeeds;
    }

    public String getExpLink() {
        return expLink;
    }

    public String getForm() {
        return form;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getItemId() {
        return itemId;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPreferential() {
        return preferential;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getSelectTxt() {
        return selectTxt;
    }

    public String getTopic() {
        return topic;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public String getWord_picture_count() {
        return word_picture_count;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setCreativeNeeds(String creativeNeeds) {
        this.creativeNeeds = creativeNeeds;
    }

    public void setExpLink(String expLink) {
        this.expLink = expLink;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setSelectTxt(String selectTxt) {
        this.selectTxt = selectTxt;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    public void setWord_picture_count(String word_picture_count) {
        this.word_picture_count = word_picture_count;
    }
}
