/*
 * Holds one campaign entry in the nomination production list: id, name, deadline, image, status,
 * and four counts for applications, cooperations, nominations and remaining. The counts are boxed
 * Integers, so an absent key leaves null rather than 0.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class NominationProductionBean {

    /**
     * apply_num : int
     * campaign_id : string
     * campaign_name : string
     * cooperate_num : int
     * deadline : string
     * nominate_num : int
     * production_image : string
     * remain_num : int
     */
    @JsonFieldName("apply_num")

    public Integer applyNum;

    /**
     * campaignId matches the campaign_id field that NominationDetailReq sends.
     */
    @JsonFieldName("campaign_id")

    public String campaignId;

    @JsonFieldName("campaign_name")

    public String campaignName;

    @JsonFieldName("cooperate_num")

    public Integer cooperateNum;

    @JsonFieldName("deadline")

    public String deadline;

    @JsonFieldName("nominate_num")

    public Integer nominateNum;

    @JsonFieldName("production_image")

    public String productionImage;

    /**
     * remainNum comes from the server; it is not computed from the other counts here.
     */
    @JsonFieldName("remain_num")

    public Integer remainNum;

    @JsonFieldName("status")

    public StatusBean status;

    /**
     * Returns the boxed value as is. If apply_num was missing, a line such as int n =
     * getApplyNum() throws NullPointerException on unboxing.
     */
    public Integer getApplyNum() {
        return applyNum;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public Integer getCooperateNum() {
        return cooperateNum;
    }

    public String getDeadline() {
        return deadline;
    }

    public Integer getNominateNum() {
        return nominateNum;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public Integer getRemainNum() {
        return remainNum;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setApplyNum(Integer applyNum) {
        this.applyNum = applyNum;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCooperateNum(Integer cooperateNum) {
        this.cooperateNum = cooperateNum;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setNominateNum(Integer nominateNum) {
        this.nominateNum = nominateNum;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setRemainNum(Integer remainNum) {
        this.remainNum = remainNum;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }
}
