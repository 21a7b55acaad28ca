/*
 * Holds an integer amount, an integer channel type and a description; fields are public and the
 * accessors read or write them unchanged.
 */
package com.jalmenia.star.bean;

public class StarChooseChannelTitleBean {

    public int amount;
    /**
     * A bare int; no constants here define which values are valid.
     */
    public int channelType;
    public String description;

    public int getAmount() {
        return amount;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getDescription() {
        return description;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
