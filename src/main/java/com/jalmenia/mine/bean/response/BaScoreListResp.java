/*
 * Serializable response of a list of BaScoreItemBean entries, with a rank and a total score as
 * strings and an end flag that defaults to false when its key is absent.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.binderdata.BaScoreItemBean;

import java.io.Serializable;
import java.util.List;

public class BaScoreListResp implements Serializable {

    @SerializedName("end")
    private boolean end;

    @SerializedName("rank")
    private String rank;


    /**
     * A missing score key leaves this list null rather than empty, so callers must check for null
     * before iterating.
     */
    @SerializedName("score")
    private List<BaScoreItemBean> score;

    /**
     * 总分
     */
    @SerializedName("total_score")
    private String totalScore;

    public String getRank() {
        return rank;
    }

    public List<BaScoreItemBean> getScore() {
        return score;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public boolean isEnd() {
        return end;
    }


    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setScore(List<BaScoreItemBean> score) {
        this.score = score;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
