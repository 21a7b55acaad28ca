/*
 * Flat holder for one nominee's channel view. It puts the five channel fields of
 * NominationOrderChannelInfoBean side by side with the avatar, level, nickname and status fields
 * found in NominationOrderDetailResp. Unlike the beans it mirrors, none of its fields carry
 * JsonFieldName.
 */
package com.jalmenia.customization.bean;

public class NominationOrderChannelInfoData {


    /**
     * All nine fields are public and start null; the getters and setters add no checks or copying.
     */
    public String avatar;
    public String channelIcon;
    public String channelNickname;
    public String emv;
    public String fansNum;
    public String interactionNum;
    public String level;
    public String nickname;
    /**
     * Shares the StatusBean type with NominationOrderDetailResp, so a status can be assigned
     * across without conversion.
     */
    public StatusBean status;


    public String getAvatar() {
        return avatar;
    }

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

    public String getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }


}
