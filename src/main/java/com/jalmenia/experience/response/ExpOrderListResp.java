/*
 * Holds a list of order items and an end flag; accessors read and write the public fields
 * directly, and the flag stays false until setEnd is called.
 */
package com.jalmenia.experience.response;

import com.jalmenia.experience.bean.ExpOrderItemBean;

import java.util.List;

public class ExpOrderListResp {
    public List<ExpOrderItemBean> order_infos;
    public boolean end;

    public List<ExpOrderItemBean> getOrder_infos() {
        return order_infos;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setOrder_infos(List<ExpOrderItemBean> order_infos) {
        this.order_infos = order_infos;
    }
}
