/*
 * Wraps one ExpProblemListBean with an important flag that the bean itself lacks; the flag is
 * false until setImportant(true) is called.
 */
package com.jalmenia.shop.binderdata;

import com.jalmenia.shop.bean.ExpProblemListBean;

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
