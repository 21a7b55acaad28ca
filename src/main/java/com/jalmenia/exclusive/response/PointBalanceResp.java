/*
 * Holds a point balance page: two lists of PointItemBean under the keys bills and list, a nullable
 * Integer point and an end flag.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.SerializedName;

import java.util.List;

public class PointBalanceResp {

    @SerializedName("bills")
    private List<PointItemBean> bills;

    @SerializedName("list")
    private List<PointItemBean> lists;

    /**
     * Boxed Integer, so a missing value stays null and unboxing it into an int would throw.
     */
    @SerializedName("point")
    private Integer point;

    /**
     * Starts as false; its accessors are named isEnd and setEnd.
     */
    @SerializedName("end")
    private boolean isEnd = false;

    public List<PointItemBean> getBills() {
        return bills;
    }

    public List<PointItemBean> getLists() {
        return lists;
    }

    public Integer getPoint() {
        return point;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setBills(List<PointItemBean> bills) {
        this.bills = bills;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setLists(List<PointItemBean> lists) {
        this.lists = lists;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }
}
