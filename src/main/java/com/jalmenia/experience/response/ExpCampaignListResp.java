/*
 * Holds one page of a campaign list: banners, ExpCampaignGroupBean groups and an end flag, through
 * plain accessors.
 */
package com.jalmenia.experience.response;

import com.jalmenia.experience.bean.ExpCampaignGroupBean;
import com.jalmenia.util.bean.CommonBannerBean;

import java.util.List;

public class ExpCampaignListResp {

    private List<CommonBannerBean> banners;
    private List<ExpCampaignGroupBean> campaign_groups;
    /**
     * Defaults to false when never set; isEnd only reports what setEnd stored, and nothing here
     * derives it from campaign_groups being empty.
     */
    private boolean end;

    public List<CommonBannerBean> getBanners() {
        return banners;
    }

    public List<ExpCampaignGroupBean> getCampaign_groups() {
        return campaign_groups;
    }

    public boolean isEnd() {
        return end;
    }

    public void setBanners(List<CommonBannerBean> banners) {
        this.banners = banners;
    }

    public void setCampaign_groups(List<ExpCampaignGroupBean> campaign_groups) {
        this.campaign_groups = campaign_groups;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }
}
