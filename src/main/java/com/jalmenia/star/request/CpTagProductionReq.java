/*
 * Holds a paged request for the productions under one cp tag: an int page id that defaults to 0
 * and the tag id string.
 */
package com.jalmenia.star.request;

public class CpTagProductionReq {
    private int page_id;
    private String cp_tag_id;

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public String getCp_tag_id() {
        return cp_tag_id;
    }

    public void setCp_tag_id(String cp_tag_id) {
        this.cp_tag_id = cp_tag_id;
    }
}
