/*
 * Gson-mapped holder for one return order's details: each field is bound to a snake_case key
 * through SerializedName, and nested objects are read into their own bean types.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Shares ReturnOrderCampaign, ReturnInfo and ReturnOrderStatusBean with ReturnOrderCampaignData,
 * so a change to one of those types affects both.
 */
public class ReturnOrderDetailResp {
    @SerializedName("campaign_info")
    private ReturnOrderCampaign campaignInfo;
    /**
     * This is ReturnDepositInfo, while ReturnOrderListBean reads the same key into
     * com.jalmenia.util.bean.DepositInfo. The two shapes are separate types.
     */
    @SerializedName("deposit_info")
    private ReturnDepositInfo depositInfo;
    /**
     * Carries express_company, which ReturnOrderCampaignData lacks; when Gson finds no key for a
     * field it leaves that field null.
     */
    @SerializedName("express_company")
    private String expressCompany;
    @SerializedName("express_number")
    private String expressNumber;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("return_info")
    private ReturnInfo returnInfo;
    /**
     * The same status type ReturnOrderListBean uses; its int status stays 0 when the key is
     * absent.
     */
    @SerializedName("status_info")
    private ReturnOrderStatusBean statusInfo;

    public ReturnOrderCampaign getCampaignInfo() {
        return campaignInfo;
    }

    public ReturnDepositInfo getDepositInfo() {
        return depositInfo;
    }

    public String getExpressCompany() {
        return expressCompany;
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

    public void setDepositInfo(ReturnDepositInfo returnDepositInfo) {
        depositInfo = returnDepositInfo;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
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
