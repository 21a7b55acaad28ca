/*
 * Plain holder that groups a NewRebateInfo, a list of StarChooseChannelBean channels and an
 * integer order type. It has no Gson annotations and no logic.
 */
package com.jalmenia.order.data;

import com.jalmenia.util.bean.NewRebateInfo;
import com.jalmenia.util.bean.StarChooseChannelBean;

import java.util.List;

public class ConfirmRebateInfoData {

    private NewRebateInfo newRebateInfo;
    private List<StarChooseChannelBean> channelList;
    /**
     * Primitive int, so it reads 0 until setStarOrderType is called.
     */
    private int starOrderType;

    public List<StarChooseChannelBean> getChannelList() {
        return channelList;
    }

    public NewRebateInfo getNewRebateInfo() {
        return newRebateInfo;
    }

    public int getStarOrderType() {
        return starOrderType;
    }

    public void setChannelList(List<StarChooseChannelBean> channelList) {
        this.channelList = channelList;
    }

    public void setNewRebateInfo(NewRebateInfo newRebateInfo) {
        this.newRebateInfo = newRebateInfo;
    }

    public void setStarOrderType(int starOrderType) {
        this.starOrderType = starOrderType;
    }
}
