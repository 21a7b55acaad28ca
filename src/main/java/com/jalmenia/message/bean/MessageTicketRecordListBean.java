/*
 * Holds one entry of a message list as parsed by Gson: each field is filled from the JSON key
 * given in its @SerializedName rather than from the field name, and the getters and setters only
 * read and write those fields.
 */
package com.jalmenia.message.bean;

import com.google.gson.annotations.SerializedName;

public class MessageTicketRecordListBean {
    /**
     * Parsing depends on the annotation value, so the Java field can be renamed freely, but
     * changing "name" breaks the mapping.
     */
    @SerializedName("name")
    private String campaignName;//活动名称

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("latest_msg")
    private String latestMsg;

    @SerializedName("order_id")
    private String orderId;//订单id

    @SerializedName("order_type")
    private int orderType;

    @SerializedName("sponsor_id")
    private String sponsorId;

    /**
     * Gson leaves an absent key at the field's default, so a missing unread_count reads as 0 and a
     * missing string reads as null.
     */
    @SerializedName("unread_count")
    private int unreadCount;//未读消息数

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLatestMsg() {
        return latestMsg;
    }

    public void setLatestMsg(String latestMsg) {
        this.latestMsg = latestMsg;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
