/*
 * Groups a list of TicketInfoBean entries with the order id they belong to. The two constructors
 * fill different fields, so which one was used decides what starts null.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.common.bean.TicketInfoBean;

import java.util.List;

public class StarOrderDetailOrderTicketData {

    public List<TicketInfoBean> ticketList;

    public String orderId;

    public StarOrderDetailOrderTicketData() {
    }

    public String getOrderId() {
        return orderId;
    }

    public List<TicketInfoBean> getTicketList() {
        return ticketList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTicketList(List<TicketInfoBean> ticketList) {
        this.ticketList = ticketList;
    }

    /**
     * This constructor sets only ticketList, so orderId stays null unless setOrderId is called
     * afterwards.
     */
    public StarOrderDetailOrderTicketData(List<TicketInfoBean> ticketList) {
        this.ticketList = ticketList;
    }
}
