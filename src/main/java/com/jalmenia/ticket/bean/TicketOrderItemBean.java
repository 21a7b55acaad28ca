/*
 * Holds one order entry: id, integer type, spec string, a TicketProductionBean and a list of
 * TicketListItemBean, under snake_case field names.
 */
package com.jalmenia.ticket.bean;

import java.util.List;

/**
 * Unlike TicketProductionBean it does not implement Serializable, so an entry cannot be written by
 * Java serialization as a whole.
 */
public class TicketOrderItemBean {
    private String order_id;
    /**
     * Primitive, so 0 when absent from the input.
     */
    private int order_type;
    private TicketProductionBean production;
    private String spec;
    private List<TicketListItemBean> ticket_list;

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public TicketProductionBean getProduction() {
        return production;
    }

    public String getSpec() {
        return spec;
    }

    public List<TicketListItemBean> getTicket_list() {
        return ticket_list;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setProduction(TicketProductionBean ticketProductionBean) {
        production = ticketProductionBean;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setTicket_list(List<TicketListItemBean> ticket_list) {
        this.ticket_list = ticket_list;
    }
}
