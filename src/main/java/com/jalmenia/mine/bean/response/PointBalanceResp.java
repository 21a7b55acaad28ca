package com.jalmenia.mine.bean.response;

import com.jalmenia.exclusive.qg1;

import java.util.List;

public class PointBalanceResp {

    /**
     * This is a boxed Integer, so a missing point stays null rather than 0. Unboxing it to int
     * then throws NullPointerException.
     */
    @qg1("point")
    private Integer point;

    /**
     * bills and lists hold the same item type under separate keys.
     */
    @qg1("bills")
    private List<PointItemBean> bills;

    @qg1("list")
    private List<PointItemBean> lists;

    /**
     * The explicit false matches the primitive default.
     */
    @qg1("end")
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
