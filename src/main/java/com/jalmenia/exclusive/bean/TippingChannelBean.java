/*
 * Describes one channel entry by an int channel code, an image string, an account and a topic,
 * with plain accessors.
 */
package com.jalmenia.exclusive.bean;

public class TippingChannelBean {//投稿频道描述

    /**
     * The code is an int that is 0 until set; its allowed values are not checked here.
     */
    public int channel;
    public String channelImage;
    public String account;
    public String topic;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getChannelImage() {
        return channelImage;
    }

    public void setChannelImage(String channelImage) {
        this.channelImage = channelImage;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
