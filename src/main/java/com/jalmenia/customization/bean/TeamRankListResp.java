/*
 * Maps a team ranking response: a list of ranking rows and the info for one team. The two nested
 * static classes share the team_name and team_score keys but are separate types. RankListBean adds
 * a rank position, and TeamInfoBean adds team_rank. Both use ints for score and rank, unlike
 * TeamProfileResp, which keeps ranking as text.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class TeamRankListResp {

    @JsonFieldName("rank_list")
    public List<RankListBean> rankList;
    @JsonFieldName("team_info")
    public TeamInfoBean teamInfo;

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    public TeamInfoBean getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(TeamInfoBean teamInfo) {
        this.teamInfo = teamInfo;
    }

    /**
     * One row of the ranking list. Static, so it can be created without an enclosing
     * TeamRankListResp.
     */
    public static class RankListBean {

        public int rank;
        @JsonFieldName("team_name")
        public String teamName;
        /**
         * An int, so a score read here can be used in sums or sorts without parsing.
         */
        @JsonFieldName("team_score")
        public int teamScore;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public int getTeamScore() {
            return teamScore;
        }

        public void setTeamScore(int teamScore) {
            this.teamScore = teamScore;
        }
    }

    /**
     * Info for one team. It uses "team_rank" for the position, while RankListBean uses "rank".
     */
    public static class TeamInfoBean {

        @JsonFieldName("team_name")
        public String teamName;
        /**
         * An int position, while TeamProfileResp.ranking is a String for the same idea.
         */
        @JsonFieldName("team_rank")
        public int teamRank;
        @JsonFieldName("team_score")
        public int teamScore;

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public int getTeamRank() {
            return teamRank;
        }

        public void setTeamRank(int teamRank) {
            this.teamRank = teamRank;
        }

        public int getTeamScore() {
            return teamScore;
        }

        public void setTeamScore(int teamScore) {
            this.teamScore = teamScore;
        }
    }
}
