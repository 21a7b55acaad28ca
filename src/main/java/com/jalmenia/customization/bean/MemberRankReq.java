/*
 * Request body naming which page of the member ranking to fetch, and for which date string.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class MemberRankReq {

    /**
     * date : string
     * page_id : int
     */
    @JsonFieldName("date")
    public String date;

    @JsonFieldName("page_id")
    public int pageId;

    /**
     * Takes pageId before date, the reverse of the field order; there is no no-argument
     * constructor, so both must be given here.
     */
    public MemberRankReq(int pageId, String date) {
        this.pageId = pageId;
        this.date = date;
    }



    public String getDate() {
        return date;
    }

    public int getPageId() {
        return pageId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

}
