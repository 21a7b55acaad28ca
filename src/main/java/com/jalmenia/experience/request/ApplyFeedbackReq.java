/*
 * Request body pairing an order id with a list of CpTagListBean entries. The constructor sets
 * both, and the setters can replace either one afterwards.
 */
package com.jalmenia.experience.request;

import com.jalmenia.router.bean.CpTagListBean;

import java.io.Serializable;
import java.util.List;

public class ApplyFeedbackReq implements Serializable {
    private String order_id;
    private List<CpTagListBean> cp_tag_list;

    /**
     * There is no no-arg constructor, so callers must supply both values up front. The list
     * reference is stored exactly as passed.
     */
    public ApplyFeedbackReq(String order_id,List<CpTagListBean> cp_tag_list) {
        this.order_id = order_id;
        this.cp_tag_list = cp_tag_list;
    }

    public List<CpTagListBean> getCp_tag_list() {
        return cp_tag_list;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setCp_tag_list(List<CpTagListBean> cp_tag_list) {
        this.cp_tag_list = cp_tag_list;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
