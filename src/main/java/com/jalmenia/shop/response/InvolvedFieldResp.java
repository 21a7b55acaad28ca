/*
 * Wraps a single list of InvolvedFieldListBean under the qg1 key list; the list is null until set.
 */
package com.jalmenia.shop.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.shop.bean.InvolvedFieldListBean;

import java.util.List;

public class InvolvedFieldResp {
    @qg1("list")
    private List<InvolvedFieldListBean> list;

    public List<InvolvedFieldListBean> getList() {
        return list;
    }

    public void setList(List<InvolvedFieldListBean> list) {
        this.list = list;
    }
}
