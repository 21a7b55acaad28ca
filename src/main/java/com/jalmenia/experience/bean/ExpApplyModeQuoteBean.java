/*
 * Holds the quote-mode settings: per-channel values, a rate, a point range, a reason text and the
 * channel list.
 */
package com.jalmenia.experience.bean;

import java.util.List;

public class ExpApplyModeQuoteBean {
    /**
     * Entries are keyed by their channel_id string. Nothing here matches them against the channels
     * list.
     */
    private List<ExpQuoteChannelEmvBean> channel_emv;
    /**
     * A float, so it reads 0.0 when unset.
     */
    private float emv_quote_rate;
    /**
     * No check ties max_point and min_point together. Both default to 0, so an unset range reads 0
     * to 0.
     */
    private int max_point;
    private int min_point;
    private String cannt_quote_reason;
    private List<SpreadChannelInfoBean> channels;

    public List<ExpQuoteChannelEmvBean> getChannel_emv() {
        return channel_emv;
    }

    public void setChannel_emv(List<ExpQuoteChannelEmvBean> channel_emv) {
        this.channel_emv = channel_emv;
    }

    public float getEmv_quote_rate() {
        return emv_quote_rate;
    }

    public void setEmv_quote_rate(float emv_quote_rate) {
        this.emv_quote_rate = emv_quote_rate;
    }

    public int getMax_point() {
        return max_point;
    }

    public void setMax_point(int max_point) {
        this.max_point = max_point;
    }

    public int getMin_point() {
        return min_point;
    }

    public void setMin_point(int min_point) {
        this.min_point = min_point;
    }

    public String getCannt_quote_reason() {
        return cannt_quote_reason;
    }

    public void setCannt_quote_reason(String cannt_quote_reason) {
        this.cannt_quote_reason = cannt_quote_reason;
    }

    public List<SpreadChannelInfoBean> getChannels() {
        return channels;
    }

    public void setChannels(List<SpreadChannelInfoBean> channels) {
        this.channels = channels;
    }
}
