package com.jalmenia.community.bean.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of evaluation reports (the user's own, or those the user voted in).
 */
public class MyReportResp {
    @SerializedName("list")
    private List<com.jalmenia.community.bean.MyReportListBean> list;

    @SerializedName("end")
    private boolean end;

    public List<com.jalmenia.community.bean.MyReportListBean> getList() {
        return list;
    }

    public void setList(List<com.jalmenia.community.bean.MyReportListBean> list) {
        this.list = list;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

}
