/*
 * Carries only the page_id of a paged ticket list, which the constructor sets.
 */
package com.jalmenia.exclusive.request;

public class EnsureTicketListReq {
    public int page_id;

    public EnsureTicketListReq(int page_id) {
        this.page_id = page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }
}
