/*
 * Pairs a point value with a list of channel entries. point reads 0 when unset, and the list may
 * be null.
 */
package com.jalmenia.experience.bean;

import java.util.List;

public class ExpApplyModeSpreadBean {
    private int point;
    private List<SpreadChannelInfoBean> channels;

    public List<SpreadChannelInfoBean> getChannels() {
        return channels;
    }

    public void setChannels(List<SpreadChannelInfoBean> channels) {
        this.channels = channels;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
