/*
 * Wraps a list of StandardRequireBean, and with no SerializedName Gson's default naming reads it
 * from the key feelEvaluation.
 */
package com.jalmenia.community.bean;

import java.util.List;

public class EvaluateRequireStartBean {
    private List<StandardRequireBean> feelEvaluation;

    public List<StandardRequireBean> getFeelEvaluation() {
        return feelEvaluation;
    }

    public void setFeelEvaluation(List<StandardRequireBean> feelEvaluation) {
        this.feelEvaluation = feelEvaluation;
    }
}
