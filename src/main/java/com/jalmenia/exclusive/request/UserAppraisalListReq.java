/*
 * Carries only the page_id of the appraisal list page to fetch.
 */
package com.jalmenia.exclusive.request;

public class UserAppraisalListReq {
    public int page_id;

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }
}
