/*
 * Gson-mapped holder for one row of a return-order list, binding each field to a snake_case key
 * through SerializedName.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.DepositInfo;

public class ReturnOrderListBean {
    @SerializedName("campaign_name")
    private String campaignName;
    /**
     * A change to the deposit_info payload may need matching edits both to DepositInfo here and to
     * ReturnDepositInfo in ReturnOrderDetailResp.
     */
    @SerializedName("deposit_info")
    private DepositInfo depositInfo;
    @SerializedName("order_id")
    private String orderId;
    /**
     * The image and spec arrive as plain strings, not as nested objects.
     */
    @SerializedName("production_image")
    private String productionImage;
    @SerializedName("production_spec")
    private String productionSpec;
    /**
     * Parsed with the same ReturnOrderStatusBean as the detail response.
     */
    @SerializedName("status_info")
    private ReturnOrderStatusBean statusInfo;

    public String getCampaignName() {
        return campaignName;
    }

    public DepositInfo getDepositInfo() {
        return depositInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getProductionSpec() {
        return productionSpec;
    }

    public ReturnOrderStatusBean getStatusInfo() {
        return statusInfo;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setDepositInfo(DepositInfo depositInfo) {
        this.depositInfo = depositInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setProductionSpec(String productionSpec) {
        this.productionSpec = productionSpec;
    }

    public void setStatusInfo(ReturnOrderStatusBean returnOrderStatusBean) {
        statusInfo = returnOrderStatusBean;
    }
}
