/*
 * Holds one ticket entry with a creation time, an id, a status, an amount and a type.
 */
package com.jalmenia.exclusive.bean;

public class EnsureTicketListBean {

    /**
     * create_time
     * ensure_ticket_id
     * status
     * amount
     * type
     */

    private long create_time;
    private String ensure_ticket_id;
    /**
     * Status, amount and type are all kept as String, so callers compare or parse text rather than
     * numbers.
     */
    private String status;
    private String amount;
    private String type;

    public String getAmount() {
        return amount;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getEnsure_ticket_id() {
        return ensure_ticket_id;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setEnsure_ticket_id(String ensure_ticket_id) {
        this.ensure_ticket_id = ensure_ticket_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
