/*
 * Wraps one problem-list bean together with a flag marking it important.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.shop.bean.ExpProblemListBean;

public class ExpProblemListData {

    public ExpProblemListBean problemData;

    /**
     * Defaults to false when the setter is not called.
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
