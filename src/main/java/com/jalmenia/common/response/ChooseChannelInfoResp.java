/*
 * A plain response holder pairing a list of channel items with rebate information, filled and read
 * through getters and setters; the rebate field carries a FieldAlias annotation with the key
 * rebate_info.
 */
package com.jalmenia.common.response;

import com.jalmenia.common.bean.ChooseChannelItemBean;
import com.jalmenia.common.bean.RebateInfo;
import com.jalmenia.exclusive.FieldAlias;

import java.util.List;

public class ChooseChannelInfoResp {
    private List<ChooseChannelItemBean> channels ;
    @FieldAlias("rebate_info")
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
