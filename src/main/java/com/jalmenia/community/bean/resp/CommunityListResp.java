/*
 * Holds one page of a cursor-paged community list: the items, a cursor string and an end flag,
 * each filled by Gson from the JSON key named in its annotation.
 */
package com.jalmenia.community.bean.resp;

import com.jalmenia.community.bean.CommunityBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommunityListResp implements Serializable {
    @SerializedName("list")
    private List<CommunityBean> list;
    /**
     * Kept as the raw string received and never parsed in this class.
     */
    @SerializedName("cursor")
    private String cursor;
    /**
     * A primitive flag, so a missing end key reads as false.
     */
    @SerializedName("end")
    private boolean end;

    public String getCursor() {
        return cursor;
    }

    public List<CommunityBean> getList() {
        return list;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setList(List<CommunityBean> list) {
        this.list = list;
    }
}
