/*
 * Holds a content score and a list of FeelEvaluationBean entries, which Gson reads from the JSON
 * keys content_score and feel_evaluation.
 */
package com.jalmenia.community.bean;

import com.jalmenia.exclusive.FloatFormat;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AbilityBean implements Serializable {
    @SerializedName("content_score")
    private float contentScore;
    @SerializedName("feel_evaluation")
    private List<FeelEvaluationBean> feelEvaluation;

    public float getContentScore() {
        // Returns the stored score passed through FloatFormat.Rounding.round with 1, while the
        // setter stores its argument unchanged.
        return FloatFormat.Rounding.round(contentScore,1);
    }

    public void setContentScore(float contentScore) {
        this.contentScore = contentScore;
    }

    public List<FeelEvaluationBean> getFeelEvaluation() {
        return feelEvaluation;
    }

    public void setFeelEvaluation(List<FeelEvaluationBean> feelEvaluation) {
        this.feelEvaluation = feelEvaluation;
    }

}
