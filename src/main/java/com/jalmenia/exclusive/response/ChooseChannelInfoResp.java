/*
 * Bundles a list of channel items with one rebate-info object, both null until set. Only
 * rebateInfo carries a km1 annotation; the channels field has none.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.common.bean.ChooseChannelItemBean;
import com.jalmenia.common.bean.RebateInfo;
import com.jalmenia.exclusive.km1;

import java.util.List;

public class ChooseChannelInfoResp {
    private List<ChooseChannelItemBean> channels;
    @km1("rebate_info")
    private RebateInfo rebateInfo;

    public List<ChooseChannelItemBean> getChannels() {
        return channels;
    }

    public RebateInfo getRebateInfo() {
        return rebateInfo;
    }

    public void setChannels(List<ChooseChannelItemBean> channels) {
        this.channels = channels;
    }

    public void setRebateInfo(RebateInfo rebateInfo) {
        this.rebateInfo = rebateInfo;
    }
}
