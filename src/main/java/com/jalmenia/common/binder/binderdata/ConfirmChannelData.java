/*
 * Serializable record of one channel's confirmation details: auth status, a disable reason, two
 * point counts, an invite flag, and the channel's id, icon URL and name. Every field carries a
 * FieldAlias annotation giving a snake_case key beside its camelCase Java name. Renaming a Java
 * field leaves its alias key unchanged. With no constructor beyond the default, values arrive
 * through setters or through whatever reads the aliases.
 */
package com.jalmenia.common.binder.binderdata;

import com.jalmenia.exclusive.FieldAlias;

import java.io.Serializable;

public class ConfirmChannelData implements Serializable {

    /**
     * The alias string, not the field name, is the key the annotation records for this int status.
     */
    @FieldAlias("auth_status")
    private int authStatus;
    @FieldAlias("disable_reason")
    private String disableReason;
    @FieldAlias("fans_point")
    private int fansPoint;
    @FieldAlias("reward_point")
    private int rewardPoint;
    @FieldAlias("invite")
    private boolean invite;
    @FieldAlias("channel_id")
    private String channelId;
    @FieldAlias("icon_url")
    private String iconUrl;
    @FieldAlias("channel_name")
    private String channelName;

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
