/*
 * Wraps a list of recommended campaigns in one public field; the getter returns that same list,
 * which is null until set.
 */
package com.jalmenia.experience.response;

import com.jalmenia.experience.bean.ExpCampaignBean;

import java.util.List;

public class ExpCampaignRecommendResp {
    public List<ExpCampaignBean> campaigns;

    public List<ExpCampaignBean> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<ExpCampaignBean> campaigns) {
        this.campaigns = campaigns;
    }
}
