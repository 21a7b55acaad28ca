/*
 * Wraps one list of CpTagListBean under the field cp_tag_list. The list is null until set, so
 * readers must check it before iterating.
 */
package com.jalmenia.star.response;

import com.jalmenia.router.bean.CpTagListBean;

import java.util.List;

public class CpTagListResp {

    public List<CpTagListBean> cp_tag_list;

    public List<CpTagListBean> getCp_tag_list() {
        return cp_tag_list;
    }

    public void setCp_tag_list(List<CpTagListBean> cp_tag_list) {
        this.cp_tag_list = cp_tag_list;
    }
}
