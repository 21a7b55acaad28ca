/*
 * Response for an order's appraisal. Gson fills the order id, account info, text, image list and
 * per-channel source info from their snake_case keys, and the accessors only read or write those
 * fields. All five are object types, so any field whose key is missing stays null.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.order.data.AppraisalAccountInfo;
import com.jalmenia.order.data.PublishChannelData;

import java.io.Serializable;
import java.util.List;

public class AppraisalDetailResp implements Serializable{
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("account_info")
    private AppraisalAccountInfo accountInfo;
    @SerializedName("appraisal_content")
    private String appraisalContent;
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    /**
     * A list here, with one PublishChannelData per channel, while ComRequireResp carries a single
     * PublishChannelData under the same source_info key. Each entry's auth_status reads -1 when
     * the server leaves it out.
     */
    @SerializedName("source_info")
    private List<PublishChannelData> sourceInfo;

    public AppraisalAccountInfo getAccountInfo() {
        return accountInfo;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<PublishChannelData> getSourceInfo() {
        return sourceInfo;
    }

    public void setAccountInfo(AppraisalAccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSourceInfo(List<PublishChannelData> sourceInfo) {
        this.sourceInfo = sourceInfo;
    }
}
