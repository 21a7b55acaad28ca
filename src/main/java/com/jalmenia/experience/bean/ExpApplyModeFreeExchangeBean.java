/*
 * Wraps a single list of channel entries, whose getter returns the stored list itself, or null if
 * none was set.
 */
package com.jalmenia.experience.bean;

import java.util.List;

/**
 * 报名方式 free_exchange 对象
 */
public class ExpApplyModeFreeExchangeBean {
    /**
     * 渠道相关信息
     */
    private List<SpreadChannelInfoBean> channels;

    public List<SpreadChannelInfoBean> getChannels() {
        return channels;
    }

    public void setChannels(List<SpreadChannelInfoBean> channels) {
        this.channels = channels;
    }
}
