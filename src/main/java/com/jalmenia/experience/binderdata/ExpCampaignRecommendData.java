/*
 * Holds one ExpCampaignBean for a recommendation entry; the field starts null and is filled only
 * through setCampaignBean.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.experience.bean.ExpCampaignBean;

/**
 * data-产品推荐
 */
public class ExpCampaignRecommendData {
    private ExpCampaignBean campaignBean;

    public ExpCampaignBean getCampaignBean() {
        return campaignBean;
    }

    public void setCampaignBean(ExpCampaignBean campaignBean) {
        this.campaignBean = campaignBean;
    }
}
