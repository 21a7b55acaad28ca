/*
 * Holds a paged request for a production's feedback list: page_id, which defaults to 0, and the
 * production id string.
 */
package com.jalmenia.star.request;

public class FeedbackListReq  {

    private int page_id;
    private String production_id;

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public String getProduction_id() {
        return production_id;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }
}
