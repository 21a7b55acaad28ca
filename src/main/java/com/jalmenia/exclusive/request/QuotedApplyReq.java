/*
 * Bundles a quote application: integer form, channel, collection, price and addition_supported
 * fields, plus free idea_text, all set at once by the constructor. Implementing Serializable works
 * here without extra code because every field is a primitive or a String.
 */
package com.jalmenia.exclusive.request;

import java.io.Serializable;

public class QuotedApplyReq implements Serializable {
    public int form;
    public int channel;
    public int collection;
    /**
     * price is an int, so it holds whole numbers only, unlike the string amounts in the response
     * classes.
     */
    public int price;
    public String idea_text;
    /**
     * addition_supported is stored as an int, not a boolean, so any integer value can be set, not
     * just two states.
     */
    public int addition_supported;

    public QuotedApplyReq(int form, int channel, int collection, int price, String idea_text, int addition_supported) {
        this.form = form;
        this.channel = channel;
        this.collection = collection;
        this.price = price;
        this.idea_text = idea_text;
        this.addition_supported = addition_supported;
    }

    public int getAddition_supported() {
        return addition_supported;
    }

    public int getChannel() {
        return channel;
    }

    public int getCollection() {
        return collection;
    }

    public int getForm() {
        return form;
    }

    public String getIdea_text() {
        return idea_text;
    }

    public int getPrice() {
        return price;
    }

    public void setAddition_supported(int addition_supported) {
        this.addition_supported = addition_supported;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public void setIdea_text(String idea_text) {
        this.idea_text = idea_text;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
