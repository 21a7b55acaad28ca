/*
 * Serializable channel profile whose four string fields are mapped by Gson SerializedName to the
 * JSON keys channel_id, nickname, icon_url and source_name.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChannelInfoBean implements Serializable {
    /**
     * The annotation value, not the Java field name, fixes the JSON key, so fields can be renamed
     * while the key strings stay unchanged.
     */
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("source_name")
    private String sourceName;

    public String getChannelId() {
        return channelId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
