/*
 * Holds a ticket's id, status and type, each as a plain string under its snake_case field name;
 * TicketOrderItemBean keeps these in its ticket_list.
 */
package com.jalmenia.ticket.bean;

public class TicketListItemBean {
    private String ticket_id;
    private String ticket_status;
    private String ticket_type;

    public String getTicket_id() {
        return ticket_id;
    }

    public String getTicket_status() {
        return ticket_status;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTicket_status(String ticket_status) {
        this.ticket_status = ticket_status;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }
}
