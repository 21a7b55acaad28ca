/*
 * Carries one page of order items together with a cursor string and an end flag, all read from
 * JSON and returned unchanged.
 */
package com.jalmenia.order.data.response;

import com.jalmenia.order.data.OrderItemBean;

import java.util.List;

public class ExpOrderListResp {

    private String cursor;
    /**
     * A primitive, so it reads false when the key is absent.
     */
    private boolean end;
    /**
     * Gson reads this from the key "list" by default; the order_infos names on the getter and
     * setter don't change that key.
     */
    private List<OrderItemBean> list;

    public String getCursor() {
        return cursor;
    }

    public List<OrderItemBean> getOrder_infos() {
        return list;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setOrder_infos(List<OrderItemBean> order_infos) {
        this.list = order_infos;
    }

}
