/*
 * Holds one selectable channel as read from JSON through Gson, together with its reward and fan
 * point values, its auth status and two server-side selection flags. It also carries two flags,
 * isSelect and isSingleSelect, that have no explicit JSON key and are changed through setters.
 * Because the class is Serializable, all of these fields travel together when an instance is
 * passed as a serialized object.
 */
package com.jalmenia.privateDomain.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChannelData implements Serializable {

    @SerializedName("source")
    private String source;
    @SerializedName("source_name")
    private String sourceName;
    @SerializedName("text")
    private String text;
    /**
     * Gson runs the no-argument constructor, so these initializers apply and both points stay 0
     * when the key is missing from the JSON.
     */
    @SerializedName("reward_point")
    private int rewardPoint = 0;
    @SerializedName("fans_point")
    private int fansPoint = 0;
    @SerializedName("auth_status")
    private int authStatus;
    @SerializedName("default_select")
    private boolean defaultSelect;
    @SerializedName("can_select")
    private boolean canSelect;

    private boolean isSelect = false;

    private boolean isSingleSelect;

    public int getAuthStatus() {
        return authStatus;
    }

    public int getFansPoint() {
        return fansPoint;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public String getSource() {
        return source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getText() {
        return text;
    }

    /**
     * The getter drops the "is" prefix, so isSingleSelect() reads the field isSingleSelect and
     * setSingleSelect writes it.
     */
    public boolean isSingleSelect() {
        return isSingleSelect;
    }

    public void setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public boolean isDefaultSelect() {
        return defaultSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public void setFansPoint(int fansPoint) {
        this.fansPoint = fansPoint;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
