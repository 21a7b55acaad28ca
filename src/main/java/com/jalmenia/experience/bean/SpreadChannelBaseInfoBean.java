/*
 * Serializable base details for one channel. Three fields use @SerializedName, so Gson reads and
 * writes them under auth_status, reward_point and fans_markup while Java keeps camelCase names.
 * The other fields use their own names as keys.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpreadChannelBaseInfoBean implements Serializable {
    private String channel_id;
    private String channel_name;
    @SerializedName("auth_status")
    private int authStatus;
    private boolean invite;
    @SerializedName("reward_point")
    private int rewardPoint;
    @SerializedName("fans_markup")
    private boolean fansMarkup;
    private String icon_url;


    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    /**
     * Uses a get prefix for a boolean, unlike isInvite, so tools that look for is-prefixed
     * accessors will not treat it as one.
     */
    public boolean getFansMarkup() {
        return fansMarkup;
    }

    public void setFansMarkup(boolean fansMarkup) {
        this.fansMarkup = fansMarkup;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    /**
     * The parameter is named point but sets rewardPoint, which maps to the reward_point key.
     */
    public void setRewardPoint(int point) {
        this.rewardPoint = point;
    }


    public boolean isInvite() {
        return invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }
}
