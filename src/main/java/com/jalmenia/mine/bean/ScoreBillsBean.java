/*
 * Groups a list of ScoreBillItem entries under one long date value, with both fields stored as
 * given.
 */
package com.jalmenia.mine.bean;

import java.util.List;

public class ScoreBillsBean {

    private long date;
    private List<ScoreBillItem> score_bill;

    public long getDate() {
        return date;
    }

    public List<ScoreBillItem> getScore_bill() {
        return score_bill;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setScore_bill(List<ScoreBillItem> score_bill) {
        this.score_bill = score_bill;
    }

}
