/*
 * Holder for one ticket's type, status, id and a highlight flag, each with a plain getter and
 * setter.
 */
package com.jalmenia.common.bean;

public class TicketInfoBean {

    private String ticket_type;
    private String ticket_status;
    private String ticket_id;
    /**
     * Defaults to false when unset; read through isHighlight.
     */
    private boolean highlight;

    public String getTicket_id() {
        return ticket_id;
    }

    public String getTicket_status() {
        return ticket_status;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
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
