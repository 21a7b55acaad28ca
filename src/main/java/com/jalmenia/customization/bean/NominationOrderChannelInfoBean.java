/*
 * Holds the channel part of a nomination order detail: icon, nickname, and the emv, fan and
 * interaction figures. All five values are strings, including the numeric-looking ones, so any
 * arithmetic or formatting is left to the caller.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class NominationOrderChannelInfoBean {

    /**
     * channel_icon : string
     * channel_nickname : string
     * emv : string
     * fans_num : string
     * interaction_num : string
     */
    @JsonFieldName("channel_icon")

    public String channelIcon;

    @JsonFieldName("channel_nickname")

    public String channelNickname;

    @JsonFieldName("emv")

    public String emv;

    /**
     * fansNum and interactionNum arrive as strings, so whatever text the server sends, including
     * an empty string, passes through unchanged.
     */
    @JsonFieldName("fans_num")

    public String fansNum;

    @JsonFieldName("interaction_num")

    public String interactionNum;

    public String getChannelIcon() {
        return channelIcon;
    }

    public String getChannelNickname() {
        return channelNickname;
    }

    public String getEmv() {
        return emv;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getInteractionNum() {
        return interactionNum;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public void setChannelNickname(String channelNickname) {
        this.channelNickname = channelNickname;
    }

    public void setEmv(String emv) {
        this.emv = emv;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setInteractionNum(String interactionNum) {
        this.interactionNum = interactionNum;
    }
}
