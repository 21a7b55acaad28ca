/*
 * Carries spread-channel info for an order together with its order id, campaign id and two
 * channel-selection flags. The class only stores these values and leaves all decisions to callers.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.experience.bean.SpreadChannelInfoBean;

public class ExpSpreadRewardData {
    public SpreadChannelInfoBean spreadInfo;

    /**
     * This flag and channelSelectBlock are stored independently, and nothing here prevents any
     * combination of the two.
     */
    public boolean needChannelSelect;

    public boolean channelSelectBlock;

    /**
     * Both ids are plain strings that stay null until set.
     */
    public String orderId;

    public String campaignId;

    public String getCampaignId() {
        return campaignId;
    }

    public String getOrderId() {
        return orderId;
    }

    public SpreadChannelInfoBean getSpreadInfo() {
        return spreadInfo;
    }

    public boolean isChannelSelectBlock() {
        return channelSelectBlock;
    }

    public boolean isNeedChannelSelect() {
        return needChannelSelect;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setChannelSelectBlock(boolean channelSelectBlock) {
        this.channelSelectBlock = channelSelectBlock;
    }

    public void setNeedChannelSelect(boolean needChannelSelect) {
        this.needChannelSelect = needChannelSelect;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSpreadInfo(SpreadChannelInfoBean spreadInfo) {
        this.spreadInfo = spreadInfo;
    }
}
