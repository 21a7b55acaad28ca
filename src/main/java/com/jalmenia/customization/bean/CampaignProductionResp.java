/*
 * One batch of campaign entries read from the JSON key list, together with the payload's end flag.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class CampaignProductionResp {
    @JsonFieldName("end")
    public boolean end;
    /**
     * The key list fills the field campaigns, and the getter returns that same list object.
     */
    @JsonFieldName("list")
    public List<CampaignsBean> campaigns;

    public List<CampaignsBean> getCampaigns() {
        return campaigns;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCampaigns(List<CampaignsBean> campaigns) {
        this.campaigns = campaigns;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }
}
