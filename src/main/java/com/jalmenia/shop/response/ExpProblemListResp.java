/*
 * Holds a list of ExpProblemListBean entries and an important flag with no qg1 keys; the flag
 * reads false and the list null until set.
 */
package com.jalmenia.shop.response;

import com.jalmenia.shop.bean.ExpProblemListBean;

import java.util.List;

public class ExpProblemListResp {
    private boolean important;
    private List<ExpProblemListBean> list;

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
