/*
 * Maps one channel record from JSON, where each @SerializedName ties a snake_case key such as
 * channel_id to its camel-case field, and implements Serializable so instances can go through Java
 * object streams.
 */
package com.jalmenia.ui.binder.binddata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmChannelData implements Serializable {

    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("channel_name")
    private String channelName;
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * fansPoint and rewardPoint are ints, so a key missing from the JSON leaves them at 0, the
     * same as a real zero.
     */
    @SerializedName("fans_point")
    private int fansPoint;
    @SerializedName("reward_point")
    private int rewardPoint;
    /**
     * disableReason stays null when the JSON lacks disable_reason.
     */
    @SerializedName("disable_reason")
    private String disableReason;
    /**
     * invite reads false when the invite key is missing.
     */
    @SerializedName("invite")
    private boolean invite;
    /**
     * authStatus is a raw int code read from auth_status; absent input yields 0.
     */
    @SerializedName("auth_status")
    private int authStatus;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getFansPoint() {
        return fansPoint;
    }

    public void setFansPoint(int fansPoint) {
        this.fansPoint = fansPoint;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public boolean isInvite() {
        return invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
