/*
 * Response for a channel's evaluation requirement: the channel id, its icon URL, placeholder text
 * and a nested requirement object read from the key require.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class EvaluateRequirementResp {
    @JsonFieldName("icon_url")
    public String iconUrl;
    /**
     * Held by reference, so edits made through the object that getRequire returns change this
     * response too.
     */
    @JsonFieldName("require")
    public OrderDetailCustomizedRequireBean require;
    @JsonFieldName("channel_id")
    public String channelId;
    @JsonFieldName("channel_placeholder")
    public String channelPlaceholder;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelPlaceholder() {
        return channelPlaceholder;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public OrderDetailCustomizedRequireBean getRequire() {
        return require;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelPlaceholder(String channelPlaceholder) {
        this.channelPlaceholder = channelPlaceholder;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRequire(OrderDetailCustomizedRequireBean require) {
        this.require = require;
    }
}
