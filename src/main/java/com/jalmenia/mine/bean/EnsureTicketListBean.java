/*
 * Mutable holder for one ensure ticket entry, with amount, ticket id, status and type as strings,
 * create_time as a long and a highlight flag. Without @SerializedName, the underscore field names
 * are the keys a reflective mapper reads.
 */
package com.jalmenia.mine.bean;

public class EnsureTicketListBean {
    private String amount;
    private long create_time;
    private String ensure_ticket_id;
    private String status;
    private String type;
    /**
     * Primitive boolean, so it reads false whenever it was never set or the source omits it.
     */
    private boolean highlight;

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

    public boolean isHighlight() {
        return highlight;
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

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
