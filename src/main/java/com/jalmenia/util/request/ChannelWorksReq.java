package com.jalmenia.util.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the works of a channel: the channel and the cursor the previous page ended at.
 */
public class ChannelWorksReq {
    @SerializedName("channel_id")
    private String channelId;
    private String cursor;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
