/*
 * Serializable response combining one set of profile values (avatar, nickname, month, current
 * rank, total score and a ba flag) with a list of RankListBean entries, all read from snake_case
 * JSON keys.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.binderdata.RankListBean;

import java.io.Serializable;
import java.util.List;

public class BaRankListResp implements Serializable {

    @SerializedName("avatar")
    private String avatar;

    /**
     * A missing ba key reads false, the same as an explicit false.
     */
    @SerializedName("ba")
    private boolean ba;

    /**
     * Rank and total score are strings; Gson also accepts a JSON number for a String field and
     * stores its text, so either form parses.
     */
    @SerializedName("current_rank")
    private String currentRank;

    /**
     * 月份
     */
    @SerializedName("month")
    private String month;

    /**
     * 昵称
     */
    @SerializedName("nickname")
    private String nickname;

    @SerializedName("rank_list")
    private List<RankListBean> rankList;


    /**
     * 总分
     */
    @SerializedName("total_score")
    private String totalScore;


    public String getAvatar() {
        return avatar;
    }

    public String getCurrentRank() {
        return currentRank;
    }

    public String getMonth() {
        return month;
    }

    public String getNickname() {
        return nickname;
    }

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public String getTotalScore() {
        return totalScore;
    }

    /**
     * Gson binds by field and not by accessor, so the is-prefixed getter name has no effect on
     * parsing.
     */
    public boolean isBa() {
        return ba;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBa(boolean ba) {
        this.ba = ba;
    }

    public void setCurrentRank(String currentRank) {
        this.currentRank = currentRank;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
