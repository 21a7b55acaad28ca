/*
 * Request body pairing an identifier with an amount. Both are strings, so the amount is passed on
 * exactly as the caller formatted it, with no numeric parsing or rounding here.
 */
package com.jalmenia.mine.bean.request;

public class PayEnsureTicketReq {
    private String ensure_ticket_id;
    private String ticket_amount;

    public PayEnsureTicketReq(String ensure_ticket_id, String ticket_amount) {
        this.ensure_ticket_id = ensure_ticket_id;
        this.ticket_amount = ticket_amount;
    }

    public String getEnsure_ticket_id() {
        return ensure_ticket_id;
    }

    public String getTicket_amount() {
        return ticket_amount;
    }

    public void setEnsure_ticket_id(String ensure_ticket_id) {
        this.ensure_ticket_id = ensure_ticket_id;
    }

    public void setTicket_amount(String ticket_amount) {
        this.ticket_amount = ticket_amount;
    }
}
