/*
 * Pairs an order id with the ticket info list for an order detail section.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.common.bean.TicketInfoBean;

import java.util.List;

public class ExpOrderDetailTicketData {

    /**
     * Null until set, and the getter returns this same list.
     */
    public List<TicketInfoBean> ticket_info;

    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public List<TicketInfoBean> getTicket_info() {
        return ticket_info;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTicket_info(List<TicketInfoBean> ticket_info) {
        this.ticket_info = ticket_info;
    }

}
