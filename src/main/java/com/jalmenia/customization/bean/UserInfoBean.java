/*
 * Maps a user's profile: level, achievement count, nickname, avatar, a captain flag and a list of
 * channel names. Each field is bound to its JSON key by @JsonFieldName, and the accessors only
 * read or assign.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class UserInfoBean {

    @JsonFieldName("level")
    public String level;
    /**
     * An Integer, so it can be null, while captain, being a primitive, defaults to false.
     */
    @JsonFieldName("achievement_count")
    public Integer achievementCount;
    @JsonFieldName("nickname")
    public String nickname;
    @JsonFieldName("avatar")
    public String avatar;
    /**
     * A primitive boolean read from "captain". Its accessor is isCaptain.
     */
    @JsonFieldName("captain")
    public boolean captain;
    /**
     * The user's own channel list, separate from TeamProfileResp.channels at team level.
     */
    @JsonFieldName("channels")
    public List<String> channels;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Integer getAchievementCount() {
        return achievementCount;
    }

    public void setAchievementCount(Integer achievementCount) {
        this.achievementCount = achievementCount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isCaptain() {
        return captain;
    }

    public void setCaptain(boolean captain) {
        this.captain = captain;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }
}
