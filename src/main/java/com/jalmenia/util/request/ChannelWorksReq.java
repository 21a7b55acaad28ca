package com.jalmenia.util.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for one page of a channel's works; cursor is the next_cursor of the page before (null for
 * the first page).
 */
public class ChannelWorksReq {
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("cursor")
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
