package com.jalmenia.order.data.request;

/**
 * A page of the order list: the status tab, the cursor of the previous page, and the kind of list
 * (0 the experience orders, 1 the shop orders).
 */
public class ExpOrderListReq {
    private int tab_id;
    private String cursor;
    private int order_kind;

    public ExpOrderListReq() {
    }

    public ExpOrderListReq(int tab_id, String cursor, int order_kind) {
        this.tab_id = tab_id;
        this.cursor = cursor;
        this.order_kind = order_kind;
    }

    public int getTab_id() {
        return tab_id;
    }

    public void setTab_id(int tab_id) {
        this.tab_id = tab_id;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

}
