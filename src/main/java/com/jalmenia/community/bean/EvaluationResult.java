package com.jalmenia.community.bean;

import com.google.gson.annotations.SerializedName;



/**
 * One line of an evaluation report: a dimension and the score the voters gave it.
 */
public class EvaluationResult {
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
