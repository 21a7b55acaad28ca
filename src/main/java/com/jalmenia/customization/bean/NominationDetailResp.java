/*
 * Carries a campaign's nomination detail: its name, deadline, production image and status, and
 * three lists of nominee rows that all use NominationDetailNominateBean. The lists are kept apart
 * only by their JSON key (cooperate_list, nominate_list and wait_nominate_list). A row's group is
 * therefore known by which list holds it, not by any field of the row. Every field is filled by
 * annotation-driven parsing and read through plain getters.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.io.Serializable;
import java.util.List;

public class NominationDetailResp implements Serializable {

    /**
     * campaign_name : string
     * cooperate_list : [{"avatar":"string","channel_icon":"string","final_price":"string","nickname":"string","order_id":"string","quoted_price":"string"}]
     * deadline : string
     * nominate_list : [{"avatar":"string","channel_icon":"string","final_price":"string","nickname":"string","order_id":"string","quoted_price":"string"}]
     * production_image : string
     * wait_nominate_list : [{"avatar":"string","channel_icon":"string","final_price":"string","nickname":"string","order_id":"string","quoted_price":"string"}]
     */
    @JsonFieldName("campaign_name")
    public String campaignName;

    /**
     * Any of the three lists is null if its key is missing, so callers iterating them need a null
     * check.
     */
    @JsonFieldName("cooperate_list")
    public List<NominationDetailNominateBean> cooperateList;

    /**
     * deadline is kept as a raw string; no date parsing happens in this class.
     */
    @JsonFieldName("deadline")
    public String deadline;

    @JsonFieldName("nominate_list")
    public List<NominationDetailNominateBean> nominateList;

    @JsonFieldName("production_image")
    public String productionImage;

    /**
     * This is the response's own status, separate from the status each nominee row holds.
     */
    @JsonFieldName("status")
    public StatusBean status;

    @JsonFieldName("wait_nominate_list")
    public List<NominationDetailNominateBean> waitNominateList;

    public String getCampaignName() {
        return campaignName;
    }

    public List<NominationDetailNominateBean> getCooperateList() {
        return cooperateList;
    }

    public String getDeadline() {
        return deadline;
    }

    public List<NominationDetailNominateBean> getNominateList() {
        return nominateList;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public StatusBean getStatus() {
        return status;
    }

    public List<NominationDetailNominateBean> getWaitNominateList() {
        return waitNominateList;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCooperateList(List<NominationDetailNominateBean> cooperateList) {
        this.cooperateList = cooperateList;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setNominateList(List<NominationDetailNominateBean> nominateList) {
        this.nominateList = nominateList;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setWaitNominateList(List<NominationDetailNominateBean> waitNominateList) {
        this.waitNominateList = waitNominateList;
    }
}
