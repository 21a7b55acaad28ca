/*
 * One page of the experience campaign feed: the campaign items and isEnd, which tells whether
 * another page follows; the list may be null when the answer carries none.
 */
package com.jalmenia.experience.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean;

/**
 * 体验活动列表的一页
 */
public class ExpListResp implements Serializable {
    private List<ExpCampaignListItemBean> list;
    private boolean isEnd;

    public List<ExpCampaignListItemBean> getList() {
        return list;
    }

    public void setList(List<ExpCampaignListItemBean> list) {
        this.list = list;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }
}
