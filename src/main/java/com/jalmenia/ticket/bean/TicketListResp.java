/*
 * Holds one page of TicketOrderItemBean entries and a flag read from the key "end".
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketListResp {
    /**
     * The Java name is is_end, so its getter is isIs_end; the JSON key stays "end".
     */
    @SerializedName("end")
    private boolean is_end;
    private List<TicketOrderItemBean> order_list;

    public List<TicketOrderItemBean> getOrder_list() {
        return order_list;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setOrder_list(List<TicketOrderItemBean> order_list) {
        this.order_list = order_list;
    }
}
