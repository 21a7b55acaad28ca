/*
 * Holds one channel's confirmation state as Gson reads it from or writes it to JSON. Each field is
 * tied to a snake_case key by @SerializedName, so renaming a Java field leaves the wire format
 * unchanged. It implements Serializable, and since every field is a primitive or a String, the
 * object can go through Java serialization as it stands.
 */
package com.jalmenia.experience.binderdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmChannelData implements Serializable {
    /**
     * auth_status and the two point counts are ints. A missing key leaves them at 0, and a JSON
     * number with a fraction or outside int range fails to parse.
     */
    @SerializedName("auth_status")
    private int authStatus;
    @SerializedName("disable_reason")
    private String disableReason;
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("channel_name")
    private String channelName;
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * A missing invite key leaves the flag false, which a reader cannot tell apart from an
     * explicit false.
     */
    @SerializedName("invite")
    private boolean invite;
    @SerializedName("reward_point")
    private int rewardPoint;
    @SerializedName("fans_point")
    private int fansPoint;

    public int getAuthStatus() {
        return authStatus;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public int getFansPoint() {
        return fansPoint;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public boolean isInvite() {
        return invite;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public void setFansPoint(int fansPoint) {
        this.fansPoint = fansPoint;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }
}
