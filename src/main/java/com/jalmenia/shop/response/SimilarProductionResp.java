/*
 * A paged response holding product items of type ExpCampaignListItemBean and a boolean end flag
 * that reads false until set.
 */
package com.jalmenia.shop.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean;

import java.util.ArrayList;
import java.util.List;

public class SimilarProductionResp {

    private boolean end;
    /**
     * Starts as an empty ArrayList so a fresh object never returns null here, though
     * setProduction_list can still store null.
     */
    @qg1("list")
    private List<ExpCampaignListItemBean> production_list = new ArrayList<>();

    public List<ExpCampaignListItemBean> getProduction_list() {
        return production_list;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setProduction_list(List<ExpCampaignListItemBean> production_list) {
        this.production_list = production_list;
    }
}
