/*
 * Carries a list of problem groups under a single importance flag that covers the whole list,
 * unlike the per-group flag in ExpProblemListData.
 */
package com.jalmenia.common.response;

import com.jalmenia.common.bean.ExpProblemListBean;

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
