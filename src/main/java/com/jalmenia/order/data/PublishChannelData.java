/*
 * Holds one publishing channel's data for an order. Gson fills the five annotated fields from
 * snake_case JSON keys, while orderId, itemId, onCart and the other fields below them have no
 * annotation and are set through the plain setters or matched by field name. Every accessor reads
 * or writes its field directly with no checks, so nulls pass straight through. Instances appear
 * singly in ComRequireResp and as a list in AppraisalDetailResp.
 */
package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;

public class PublishChannelData {
    @SerializedName("appraisal_type")
    private String appraisalType;
    @SerializedName("source_icon")
    private String sourceIcon;
    @SerializedName("source")
    private String source;
    @SerializedName("source_name")
    private String sourceName;
    /**
     * Starts at -1 rather than 0; the class has only the implicit no-arg constructor, so Gson runs
     * this initializer, and a payload without auth_status leaves -1, which callers can tell apart
     * from a sent 0.
     */
    @SerializedName("auth_status")
    private int authStatus = -1;
    private String orderId;
    private boolean onCart;
    private String itemId;
    private String selectTxt;
    private String expLink;
    private String creativeNeeds;
    private String etLinkCode;

    public String getAppraisalType() {
        return appraisalType;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getCreativeNeeds() {
        return creativeNeeds;
    }

    public String getEtLinkCode() {
        return etLinkCode;
    }

    public String getExpLink() {
        return expLink;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSelectTxt() {
        return selectTxt;
    }

    public String getSource() {
        return source;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceName() {
        return sourceName;
    }

    public boolean isOnCart() {
        return onCart;
    }

    public void setAppraisalType(String appraisalType) {
        this.appraisalType = appraisalType;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setCreativeNeeds(String creativeNeeds) {
        this.creativeNeeds = creativeNeeds;
    }

    public void setEtLinkCode(String etLinkCode) {
        this.etLinkCode = etLinkCode;
    }

    public void setExpLink(String expLink) {
        this.expLink = expLink;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOnCart(boolean onCart) {
        this.onCart = onCart;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSelectTxt(String selectTxt) {
        this.selectTxt = selectTxt;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
