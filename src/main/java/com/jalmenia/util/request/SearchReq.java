/*
 * Search request with content, a page id and a sponsor id, all set through setters after the
 * default constructor.
 */
package com.jalmenia.util.request;

import com.google.gson.annotations.SerializedName;

public class SearchReq {

    private String content;
    private int page_id;

    public String getContent() {
        return content;
    }

    public int getPage_id() {
        return page_id;
    }

    public String getSponsorId()
    {
        return sponsorId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    /**
     * Gson writes and reads this field as sponsor_id; content and page_id keep their Java names.
     */
    @SerializedName("sponsor_id")
    private String sponsorId;
}
