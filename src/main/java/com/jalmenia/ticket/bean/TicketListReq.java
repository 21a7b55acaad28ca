/*
 * Builds a list query: SerializedName sends page as page_id and orderType as order_type, while
 * ticket_type keeps its field name.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

public class TicketListReq {
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("page_id")
    private int page;
    private String ticket_type;

    public TicketListReq() {
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPage() {
        return page;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    /**
     * Sets type and page only, leaving orderType null, which Gson's default settings omit from the
     * output.
     */
    public TicketListReq(String ticket_type, int page) {
        this.ticket_type = ticket_type;
        this.page = page;
    }
}
