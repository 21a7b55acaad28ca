/*
 * Pairs a channel id with a channel URL under channel_id and channel_url. Lists of these make up
 * the channel_list of ApplyEvaluateReq.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class ChannelListBean {
    @JsonFieldName("channel_id")
    public String channelId;
    @JsonFieldName("channel_url")
    public String channelUrl;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }
}
