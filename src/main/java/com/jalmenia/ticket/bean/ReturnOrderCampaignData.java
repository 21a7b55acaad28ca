/*
 * Holds an order's campaign, return and status objects with its order id and tracking number as
 * plain fields with getters and setters.
 */
package com.jalmenia.ticket.bean;

/**
 * Same fields as ReturnOrderDetailResp minus deposit and express company. There are no SerializedName
 * annotations here, unlike the response.
 */
public class ReturnOrderCampaignData {
    /**
     * With no annotations, Gson reading or writing this class would use the Java names as keys, so
     * "campaignInfo" rather than the "campaign_info" key that ReturnOrderDetailResp reads.
     */
    private ReturnOrderCampaign campaignInfo;
    private String expressNumber;
    private String orderId;
    private ReturnInfo returnInfo;
    private ReturnOrderStatusBean statusInfo;

    public ReturnOrderCampaign getCampaignInfo() {
        return campaignInfo;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    public ReturnOrderStatusBean getStatusInfo() {
        return statusInfo;
    }

    public void setCampaignInfo(ReturnOrderCampaign returnOrderCampaign) {
        campaignInfo = returnOrderCampaign;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReturnInfo(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    public void setStatusInfo(ReturnOrderStatusBean returnOrderStatusBean) {
        statusInfo = returnOrderStatusBean;
    }
}
