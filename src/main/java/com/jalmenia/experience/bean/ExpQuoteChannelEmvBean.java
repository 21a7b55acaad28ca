/*
 * Pairs a channel_id string with a float value, which reads 0.0 when unset.
 */
package com.jalmenia.experience.bean;

public class ExpQuoteChannelEmvBean {
    private String channel_id;
    private float emv;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public float getEmv() {
        return emv;
    }

    public void setEmv(float emv) {
        this.emv = emv;
    }
}
