package com.jalmenia.experience.response;

import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean;

import java.util.List;

/**
 * One page of the campaigns a search found.
 */
public class ExpSearchResp {
    private List<ExpCampaignListItemBean> list;
    private boolean isEnd;

    public List<ExpCampaignListItemBean> getList() {
        return list;
    }

    public boolean isEnd() {
        return isEnd;
    }
}
