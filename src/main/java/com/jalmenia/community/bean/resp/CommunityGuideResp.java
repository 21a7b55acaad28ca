/*
 * Gson model of one page answer: list holds the page's guide articles and end tells whether this
 * is the last page. An absent list stays null and an absent end reads as false.
 */
package com.jalmenia.community.bean.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the community guide's articles of one tab.
 */
public class CommunityGuideResp {
    @SerializedName("list")
    private List<com.jalmenia.community.bean.CommunityGuideBean> list;

    @SerializedName("end")
    private boolean end;

    public List<com.jalmenia.community.bean.CommunityGuideBean> getList() {
        return list;
    }

    public void setList(List<com.jalmenia.community.bean.CommunityGuideBean> list) {
        this.list = list;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

}
