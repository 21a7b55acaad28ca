/*
 * Maps a team profile: the team name, id and ranking, the current user's info as a nested
 * UserInfoBean, a list of channel names and a completeSign flag. Each field is bound to its
 * snake_case key, and the accessors only read or assign.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class TeamProfileResp {

    @JsonFieldName("team_name")
    public String teamName;
    /**
     * Ranking is text here, while TeamRankListResp.TeamInfoBean holds team_rank as an int, so
     * comparing them needs a parse.
     */
    @JsonFieldName("ranking")
    public String ranking;
    @JsonFieldName("team_id")
    public String teamId;
    /**
     * A nested object that JSON decoding fills as a UserInfoBean; it stays null if the key is
     * absent.
     */
    @JsonFieldName("user_info")
    public UserInfoBean userInfo;
    /**
     * A list at team level, separate from userInfo.channels, which has the same key but belongs to
     * the user.
     */
    @JsonFieldName("channels")
    public List<String> channels;
    @JsonFieldName("complete_sign")
    public boolean completeSign;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public boolean isCompleteSign() {
        return completeSign;
    }

    public void setCompleteSign(boolean completeSign) {
        this.completeSign = completeSign;
    }

}
