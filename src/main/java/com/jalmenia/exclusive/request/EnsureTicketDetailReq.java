/*
 * Wraps the single ensure_ticket_id that names one ticket. The constructor requires it, and a
 * setter can replace it later.
 */
package com.jalmenia.exclusive.request;

public class EnsureTicketDetailReq {
    public String ensure_ticket_id;

    public EnsureTicketDetailReq(String ensure_ticket_id) {
        this.ensure_ticket_id = ensure_ticket_id;
    }

    public String getEnsure_ticket_id() {
        return ensure_ticket_id;
    }

    public void setEnsure_ticket_id(String ensure_ticket_id) {
        this.ensure_ticket_id = ensure_ticket_id;
    }
}
