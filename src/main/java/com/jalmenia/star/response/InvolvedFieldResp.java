/*
 * Response wrapping a single list of InvolvedFieldListBean items under the key "list"; the list is
 * returned by reference and is null until set.
 */
package com.jalmenia.star.response;

import com.jalmenia.exclusive.FieldAlias;
import com.jalmenia.star.bean.InvolvedFieldListBean;

import java.util.List;

public class InvolvedFieldResp {

    @FieldAlias("list")
    private List<InvolvedFieldListBean> list;

    public List<InvolvedFieldListBean> getList() {
        return list;
    }

    public void setList(List<InvolvedFieldListBean> list) {
        this.list = list;
    }

}
