/*
 * Gson model for an order ticket line: display text, a highlight string and a router string, plus
 * an order id and an order type.
 */
package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;

public class OrderTicketInfo {
    /**
     * Without annotations, the JSON keys are the field names as written, "order_id" and
     * "orderType".
     */
    private String order_id;
    private int orderType;

    @SerializedName("txt")
    private String txt;
    @SerializedName("highlight")
    private String highlight;
    /**
     * Defaults to "", so a missing "router" key leaves an empty string rather than null.
     */
    @SerializedName("router")
    private String router = "";

    public String getHighlight() {
        return highlight;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRouter() {
        return router;
    }

    public String getTxt() {
        return txt;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
