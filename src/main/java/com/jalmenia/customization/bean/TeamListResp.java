/*
 * Maps one page of a team's member list: an end flag, a member count, the team name and a list of
 * UserInfoBean members.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class TeamListResp {

    /**
     * A boolean read from "end". Its accessor isEnd follows the boolean is prefix.
     */
    @JsonFieldName("end")
    public boolean end;
    /**
     * Bound to the "count" key even though the field is named memberAmount, so the annotation, not
     * the field name, fixes the wire name.
     */
    @JsonFieldName("count")
    public int memberAmount;
    @JsonFieldName("team_name")
    public String teamName;
    /**
     * Each member is a full UserInfoBean with its own channels list.
     */
    @JsonFieldName("members")
    public List<UserInfoBean> members;

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public int getMemberAmount() {
        return memberAmount;
    }

    public void setMemberAmount(int memberAmount) {
        this.memberAmount = memberAmount;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public List<UserInfoBean> getMembers() {
        return members;
    }

    public void setMembers(List<UserInfoBean> members) {
        this.members = members;
    }
}
