/*
 * Holds one page of a member ranking: a list of score entries plus a flag for whether more pages
 * follow. Each entry maps avatar, nickname and score from JSON keys and adds a rank field that has
 * no JSON annotation.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class MemberRankListResp {

    /**
     * These are the entries of the current page. The field is null when the key is absent, since
     * nothing here initialises it.
     */
    @JsonFieldName("score_list")

    public List<ScoreListBean> scoreList;

    /**
     * Defaults to false when the key is missing, which reads the same as more pages remaining.
     */
    @JsonFieldName("end")
    public boolean end;

    public List<ScoreListBean> getScoreList() {
        return scoreList;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setScoreList(List<ScoreListBean> scoreList) {
        this.scoreList = scoreList;
    }

    public static class ScoreListBean {

        /**
         * avatar : string
         * nickname : string
         * score : int
         */
        @JsonFieldName("avatar")
        public String avatar;

        @JsonFieldName("nickname")

        public String nickname;

        /**
         * Unlike its sibling fields, rank carries no JsonFieldName annotation; it is 0 until
         * something assigns it.
         */
        public int rank;

        @JsonFieldName("score")

        public int score;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRank() {
            return rank;
        }

        public int getScore() {
            return score;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
