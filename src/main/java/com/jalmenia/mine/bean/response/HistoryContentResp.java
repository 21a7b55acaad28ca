/*
 * Wraps a list of ContentData with two flags, end and joined_bonus, each bound to its key by
 * @SerializedName.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.ui.binder.binddata.ContentData;

import java.util.List;

public class HistoryContentResp {

    @SerializedName("list")
    private List<ContentData> list;
    @SerializedName("end")
    private boolean end;
    /**
     * Primitive booleans read false when their keys are absent, so a missing flag and a false one
     * look the same to callers.
     */
    @SerializedName("joined_bonus")
    private boolean joinedBonus;

    public List<ContentData> getList() {
        return list;
    }

    public boolean isEnd() {
        return end;
    }

    public boolean isJoinedBonus() {
        return joinedBonus;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setJoinedBonus(boolean joinedBonus) {
        this.joinedBonus = joinedBonus;
    }

    public void setList(List<ContentData> list) {
        this.list = list;
    }


}
