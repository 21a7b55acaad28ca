/*
 * Gathers the campaign and order ids, the campaign and apply beans, and the receipt address for an
 * order. Each setter stores the reference it is given, so later changes to a passed-in bean show
 * through the getters.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.util.bean.AddressInfo;
import com.jalmenia.experience.bean.ApplyInfoBean;
import com.jalmenia.experience.bean.CampaignInfoBean;

public class ExpOrderDetailExpressInfoData {

    private String campaignId;
    private CampaignInfoBean campaignInfo;
    private ApplyInfoBean applyInfo;
    private String orderId;
    /**
     * This uses the shared AddressInfo type, which is what ExpOrderDetailResp.getReceipt_info
     * returns, so that value can be passed in directly.
     */
    private AddressInfo receiptInfo;

    public ApplyInfoBean getApplyInfo() {
        return applyInfo;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public CampaignInfoBean getCampaignInfo() {
        return campaignInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public AddressInfo getReceiptInfo() {
        return receiptInfo;
    }

    public void setApplyInfo(ApplyInfoBean applyInfo) {
        this.applyInfo = applyInfo;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignInfo(CampaignInfoBean campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReceiptInfo(AddressInfo receiptInfo) {
        this.receiptInfo = receiptInfo;
    }
}
