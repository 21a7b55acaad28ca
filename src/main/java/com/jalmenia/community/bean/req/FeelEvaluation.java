package com.jalmenia.community.bean.req;

import com.google.gson.annotations.SerializedName;



/**
 * A voter's score (1 to 5) of one feeling of a content.
 */
public class FeelEvaluation {
    @SerializedName("id")
    private String id;

    @SerializedName("score")
    private int score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

}
