/*
 * Mutable holder for one TicketOrderItemBean, which stays null until the setter is called.
 */
package com.jalmenia.ticket.binder;

import com.jalmenia.ticket.bean.TicketOrderItemBean;

public class TicketListItemData {

    private TicketOrderItemBean ticketOrderItemBean;

    public TicketOrderItemBean getTicketOrderItemBean() {
        return ticketOrderItemBean;
    }

    public void setTicketOrderItemBean(TicketOrderItemBean ticketOrderItemBean) {
        this.ticketOrderItemBean = ticketOrderItemBean;
    }
}
