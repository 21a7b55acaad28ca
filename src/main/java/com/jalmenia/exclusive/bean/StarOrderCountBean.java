package com.jalmenia.exclusive.bean;

import java.io.Serializable;

/**
 * Serializable set of five order counters covering payment, delivery, receipt, sharing and refund.
 */
public class StarOrderCountBean implements Serializable {
    /**
     * pending_deliver_count : 0
     * pending_payment_count : 0
     * pending_receipt_count : 0
     * pending_share_count : 0
     * refund_count : 0
     */

    private int pending_deliver_count = 0;
    private int pending_payment_count = 0;
    private int pending_receipt_count = 0;
    /**
     * The fields are declared in a different order from the comment above, which does not affect
     * access through the getters and setters.
     */
    private int refund_count = 0;
    private int pending_share_count = 0;

    public int getPending_deliver_count() {
        return pending_deliver_count;
    }

    public void setPending_deliver_count(int pending_deliver_count) {
        this.pending_deliver_count = pending_deliver_count;
    }

    public int getPending_payment_count() {
        return pending_payment_count;
    }

    public void setPending_payment_count(int pending_payment_count) {
        this.pending_payment_count = pending_payment_count;
    }

    public int getPending_receipt_count() {
        return pending_receipt_count;
    }

    public void setPending_receipt_count(int pending_receipt_count) {
        this.pending_receipt_count = pending_receipt_count;
    }

    public int getRefund_count() {
        return refund_count;
    }

    public void setRefund_count(int refund_count) {
        this.refund_count = refund_count;
    }

    /**
     * Each getter returns its stored int unchanged; summing them gives the overall total.
     */
    public int getPending_share_count() {
        return pending_share_count;
    }

    public void setPending_share_count(int pending_share_count) {
        this.pending_share_count = pending_share_count;
    }
}
