package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;

/**
 * The channel account an appraisal is published from: its channel and the account's name there.
 */
public class AppraisalAccountInfo {
    @SerializedName("channel_id")
    private String channelId;
    private String nickname;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
