package com.jalmenia.ticket.bean;

import java.util.List;

/**
 * A page of the user's return orders.
 */
public class ReturnOrderResp {
    private List<ReturnOrderListBean> list;

    private boolean end;

    public List<ReturnOrderListBean> getList() {
        return list;
    }

    public boolean isEnd() {
        return end;
    }
}
