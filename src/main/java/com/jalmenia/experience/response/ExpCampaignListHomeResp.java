/*
 * Holds campaign groups and an end flag, each a public field with direct getters and setters.
 */
package com.jalmenia.experience.response;

import com.jalmenia.experience.bean.ExpCampaignGroupBean;

import java.util.List;

public class ExpCampaignListHomeResp {
    public List<ExpCampaignGroupBean> campaign_groups;
    /**
     * False until set; it is stored apart from the list, so an empty or null list does not change
     * it.
     */
    public boolean end;

    public List<ExpCampaignGroupBean> getCampaign_groups() {
        return campaign_groups;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCampaign_groups(List<ExpCampaignGroupBean> campaign_groups) {
        this.campaign_groups = campaign_groups;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }
}
