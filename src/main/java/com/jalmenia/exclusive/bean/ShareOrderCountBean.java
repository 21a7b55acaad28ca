/*
 * Serializable set of five order counters used for badge-style totals.
 */
package com.jalmenia.exclusive.bean;

import java.io.Serializable;

public class ShareOrderCountBean implements Serializable {
    /**
     * apply_count : 2
     * pending_modify_count : 3
     * pending_deliver_count : 4
     * pending_receipt_count : 5
     * pending_evaluate_count : 6
     */

    private int apply_count = 0;
    /**
     * The sample values in the comment above only illustrate the format; any count can be 0.
     */
    private int pending_modify_count = 0;
    private int pending_deliver_count = 0;
    private int pending_receipt_count = 0;
    private int pending_evaluate_count = 0;

    /**
     * Each getter returns its stored int unchanged; summing them gives the overall total.
     */
    public int getApply_count() {
        return apply_count;
    }

    public void setApply_count(int apply_count) {
        this.apply_count = apply_count;
    }

    public int getPending_modify_count() {
        return pending_modify_count;
    }

    public void setPending_modify_count(int pending_modify_count) {
        this.pending_modify_count = pending_modify_count;
    }

    public int getPending_deliver_count() {
        return pending_deliver_count;
    }

    public void setPending_deliver_count(int pending_deliver_count) {
        this.pending_deliver_count = pending_deliver_count;
    }

    public int getPending_receipt_count() {
        return pending_receipt_count;
    }

    public void setPending_receipt_count(int pending_receipt_count) {
        this.pending_receipt_count = pending_receipt_count;
    }

    public int getPending_evaluate_count() {
        return pending_evaluate_count;
    }

    public void setPending_evaluate_count(int pending_evaluate_count) {
        this.pending_evaluate_count = pending_evaluate_count;
    }
}
