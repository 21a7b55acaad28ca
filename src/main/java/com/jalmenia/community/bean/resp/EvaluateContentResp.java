/*
 * Gson model of one page of eligible contents, each as the feed's ContentData, with end marking
 * the last page. Gson leaves list null and end false when the answer omits them, so readers must
 * check list for null.
 */
package com.jalmenia.community.bean.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's contents that can go into an evaluation report.
 */
public class EvaluateContentResp {
    @SerializedName("list")
    private List<com.jalmenia.ui.binder.binddata.ContentData> list;

    @SerializedName("end")
    private boolean end;

    public List<com.jalmenia.ui.binder.binddata.ContentData> getList() {
        return list;
    }

    public void setList(List<com.jalmenia.ui.binder.binddata.ContentData> list) {
        this.list = list;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

}
