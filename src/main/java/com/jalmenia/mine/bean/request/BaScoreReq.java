/*
 * Request body carrying a month string and an int page number, with pageId written under the JSON
 * key page_id and month keeping its field name as its key.
 */
package com.jalmenia.mine.bean.request;

import com.google.gson.annotations.SerializedName;

public class BaScoreReq {
    /**
     * 月份
     */
    private String month;
    @SerializedName("page_id")
    private int pageId;

    public BaScoreReq(String month, int pageId) {
        this.month = month;
        this.pageId = pageId;
    }

    public String getMonth() {
        return month;
    }


    public int getPageId() {
        return pageId;
    }

    public void setMonth(String month) {
        this.month = month;
    }


    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
