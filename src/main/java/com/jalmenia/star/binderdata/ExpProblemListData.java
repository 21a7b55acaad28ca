/*
 * Pairs one ExpProblemListBean with a boolean flag, so a single problem item can carry the flag
 * apart from its bean; the flag is false until set.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.star.bean.ExpProblemListBean;

public class ExpProblemListData {
    private ExpProblemListBean problemData;
    private boolean important;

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
