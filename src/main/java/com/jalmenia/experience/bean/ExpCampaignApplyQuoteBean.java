/*
 * Holds a quote list with a total_point figure. The total is stored as given, not summed from the
 * list.
 */
package com.jalmenia.experience.bean;

import java.util.List;

public class ExpCampaignApplyQuoteBean {
    private List<ExpApplyQuoteListBean> list;
    private int total_point;

    public List<ExpApplyQuoteListBean> getList() {
        return list;
    }

    public void setList(List<ExpApplyQuoteListBean> list) {
        this.list = list;
    }

    public int getTotal_point() {
        return total_point;
    }

    public void setTotal_point(int total_point) {
        this.total_point = total_point;
    }
}
