/*
 * Holds a list of problem beans from the shop package plus an important flag; accessors touch the
 * public fields directly, and the flag stays false until set.
 */
package com.jalmenia.experience.response;

import com.jalmenia.shop.bean.ExpProblemListBean;

import java.util.List;

public class ExpProblemListResp {
    public List<ExpProblemListBean> list;
    public boolean important;

    public List<ExpProblemListBean> getList() {
        return list;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public void setList(List<ExpProblemListBean> list) {
        this.list = list;
    }
}
