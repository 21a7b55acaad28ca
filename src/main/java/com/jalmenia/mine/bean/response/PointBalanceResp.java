/*
 * Holds a point total, two lists of PointItemBean under the keys bills and list, and an end flag;
 * the Java field lists maps to the key list.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointBalanceResp {

    /**
     * Boxed Integer, so it is null when the key is absent; unboxing it to int without a check
     * throws NullPointerException.
     */
    @SerializedName("point")
    private Integer point;

    @SerializedName("bills")
    private List<PointItemBean> bills;

    @SerializedName("list")
    private List<PointItemBean> lists;

    /**
     * Stays false when the answer has no end key.
     */
    @SerializedName("end")
    private boolean isEnd = false;

    public Integer getPoint() {
        return point;
    }

    public List<PointItemBean> getBills() {
        return bills;
    }

    public List<PointItemBean> getLists() {
        return lists;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public void setBills(List<PointItemBean> bills) {
        this.bills = bills;
    }

    public void setLists(List<PointItemBean> lists) {
        this.lists = lists;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isEnd() {
        return isEnd;
    }
}
