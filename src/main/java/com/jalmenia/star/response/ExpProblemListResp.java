/*
 * Response holding a list of ExpProblemListBean items and one boolean flag for the whole list,
 * whereas ExpProblemListData holds one bean with its own flag.
 */
package com.jalmenia.star.response;

import com.jalmenia.star.bean.ExpProblemListBean;

import java.util.List;

public class ExpProblemListResp {
    private List<ExpProblemListBean> list;
    private boolean important;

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
