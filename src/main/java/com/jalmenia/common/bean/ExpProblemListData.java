/*
 * Pairs one problem group with its own importance flag, so each group can be marked important
 * separately.
 */
package com.jalmenia.common.bean;

public class ExpProblemListData {
    public ExpProblemListBean problemData;
    /**
     * Stays false until setImportant(true) is called.
     */
    public boolean important;

    public ExpProblemListBean getProblemData() {
        return problemData;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public void setProblemData(ExpProblemListBean problemData) {
        this.problemData = problemData;
    }
}
