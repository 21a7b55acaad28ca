/*
 * Response for the requirement step of an order. It holds one PublishChannelData under
 * source_info, two flags, and lists of appraisal image strings and content features, all filled by
 * Gson from snake_case keys and exposed through plain accessors.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.order.data.PublishChannelData;

import java.util.List;

public class ComRequireResp {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("source_info")
    private PublishChannelData sourceInfo;
    /**
     * Both flags are primitives, so a missing sync_button or on_cart reads as false. on_cart is
     * read at the top level here, apart from PublishChannelData's own unannotated onCart field,
     * which this key does not fill.
     */
    @SerializedName("sync_button")
    private boolean syncButton;
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    @SerializedName("on_cart")
    private boolean onCart;
    @SerializedName("content_features")
    private List<String> contentFeatures;

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public List<String> getContentFeatures() {
        return contentFeatures;
    }

    public String getOrderId() {
        return orderId;
    }

    public PublishChannelData getSourceInfo() {
        return sourceInfo;
    }

    public boolean isOnCart() {
        return onCart;
    }

    public boolean isSyncButton() {
        return syncButton;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setContentFeatures(List<String> contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setOnCart(boolean onCart) {
        this.onCart = onCart;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSourceInfo(PublishChannelData sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public void setSyncButton(boolean syncButton) {
        this.syncButton = syncButton;
    }
}
