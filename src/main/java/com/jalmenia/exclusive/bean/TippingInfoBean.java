/*
 * Gathers counts, an idea text, a nested AdditionBean, channel settings, promotion fields and
 * threshold data into one mutable holder. Every accessor only reads or writes its public field, so
 * nested objects and lists are shared by reference with callers.
 */
package com.jalmenia.exclusive.bean;

import java.util.List;

public class TippingInfoBean {


    /**
     * The int fields here are 0 until set, which cannot be told apart from an explicit 0.
     */
    public int count;
    public int point;
    public String idea;
    /**
     * May be null; the getter returns it as is and does not create an empty AdditionBean.
     */
    public AdditionBean addition;
    /**
     * channel is a single int and channels is a list of strings; the two are stored separately and
     * never kept in step.
     */
    public int channel;
    public int form;
    public String range;
    public List<String> channels;
    public int collection;
    /**
     * It is an int rather than a boolean, so values other than 0 and 1 are stored without
     * complaint.
     */
    public int extension_status;//是否有推广任务
    public int type;
    public String extension_preferential;
    /**
     * Each element is a TippingChannelBean, and the list may be null or empty.
     */
    public List<TippingChannelBean> extension_channel;//推广说明

    //承接条件

    public int emv_threshold;
    /**
     * The elements are boxed Integers, so an entry may be null, and unboxing such an entry throws
     * NullPointerException.
     */
    public List<Integer> rank_price;

    public int getEmv_threshold() {
        return emv_threshold;
    }

    public void setEmv_threshold(int emv_threshold) {
        this.emv_threshold = emv_threshold;
    }

    public List<Integer> getRank_price() {
        return rank_price;
    }

    public void setRank_price(List<Integer> rank_price) {
        this.rank_price = rank_price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExtension_preferential() {
        return extension_preferential;
    }

    public void setExtension_preferential(String extension_preferential) {
        this.extension_preferential = extension_preferential;
    }

    public List<TippingChannelBean> getExtension_channel() {
        return extension_channel;
    }

    public void setExtension_channel(List<TippingChannelBean> extension_channel) {
        this.extension_channel = extension_channel;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }

    public AdditionBean getAddition() {
        return addition;
    }

    public void setAddition(AdditionBean addition) {
        this.addition = addition;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }


    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public int getExtension_status() {
        return extension_status;
    }

    public void setExtension_status(int extension_status) {
        this.extension_status = extension_status;
    }
}
