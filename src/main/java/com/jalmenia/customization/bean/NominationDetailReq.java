/*
 * Request body asking for a campaign's nomination detail, limited to a list of integer tab ids.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class NominationDetailReq {

    /**
     * campaign_id : string
     * tab_ids : [int]
     */

    @JsonFieldName("campaign_id")
    public String campaignId;
    /**
     * Null unless setTabIds is called; nothing here defaults it to an empty list.
     */
    @JsonFieldName("tab_ids")
    public List<Integer> tabIds;

    public String getCampaignId() {
        return campaignId;
    }

    public List<Integer> getTabIds() {
        return tabIds;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setTabIds(List<Integer> tabIds) {
        this.tabIds = tabIds;
    }


}
