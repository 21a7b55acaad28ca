/*
 * Carries the detail of one nomination order: the applicant's avatar, level and nickname, a button
 * status code and a status object. The application data and channel data are nested as
 * NominationOrderApplyInfoBean and NominationOrderChannelInfoBean. Each nested object is built
 * from its own JSON object key. A missing apply_info or channel_info leaves that field null, so
 * guard the getter before reading nested values.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class NominationOrderDetailResp {

    /**
     * apply_info : {"accept_status":"int","apply_reason":"string","create_time":"string","customize_num":"int","final_price":"string","form":"string","quoted_price":"string"}
     * avatar : string
     * button_status : int
     * channel_info : {"channel_icon":"string","channel_nickname":"string","emv":"string","fans_num":"string","interaction_num":"string"}
     * level : string
     * nickname : string
     */
    @JsonFieldName("apply_info")

    public NominationOrderApplyInfoBean applyInfo;

    @JsonFieldName("avatar")

    public String avatar;
    /**
     * buttonStatus is an int code whose values are not interpreted here; a missing key reads as 0.
     */
    @JsonFieldName("button_status")

    public int buttonStatus;

    @JsonFieldName("channel_info")

    public NominationOrderChannelInfoBean channelInfo;

    @JsonFieldName("level")

    public String level;

    @JsonFieldName("nickname")

    public String nickname;

    /**
     * Distinct from the application state inside applyInfo, which holds only an int acceptStatus.
     */
    @JsonFieldName("status")

    public StatusBean status;

    public NominationOrderApplyInfoBean getApplyInfo() {
        return applyInfo;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getButtonStatus() {
        return buttonStatus;
    }

    public NominationOrderChannelInfoBean getChannelInfo() {
        return channelInfo;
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

    public void setApplyInfo(NominationOrderApplyInfoBean applyInfo) {
        this.applyInfo = applyInfo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setButtonStatus(int buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public void setChannelInfo(NominationOrderChannelInfoBean channelInfo) {
        this.channelInfo = channelInfo;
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
