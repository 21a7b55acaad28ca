package com.jalmenia.community.bean;

import com.google.gson.annotations.SerializedName;



/**
 * One dimension of a creator's ability (a corner of the pentagon): its name and score.
 */
public class FeelEvaluationBean {
    @SerializedName("name")
    private String name;

    @SerializedName("score")
    private float score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

}
