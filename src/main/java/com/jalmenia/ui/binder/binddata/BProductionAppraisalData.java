/*
 * Mutable holder for an appraisal's publish time, settle-days bean, type code and three yes/no
 * flags; it has only the implicit no-argument constructor, so every value comes in through
 * setters.
 */
package com.jalmenia.ui.binder.binddata;

import com.jalmenia.util.bean.SettleDaysBean;

public class BProductionAppraisalData {

    private long publishTime;
    /**
     * Stays null until setSettleDays is called, so readers of getSettleDays must allow for null.
     */
    private SettleDaysBean settleDays;
    /**
     * Defaults to 0 when never set.
     */
    private int type;
    private boolean review;
    private boolean needReturn;
    private boolean buy;

    public long getPublishTime() {
        return publishTime;
    }

    public SettleDaysBean getSettleDays() {
        return settleDays;
    }

    public int getType() {
        return type;
    }

    public boolean isBuy() {
        return buy;
    }

    public boolean isNeedReturn() {
        return needReturn;
    }

    public boolean isReview() {
        return review;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public void setNeedReturn(boolean needReturn) {
        this.needReturn = needReturn;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setReview(boolean review) {
        this.review = review;
    }

    public void setSettleDays(SettleDaysBean settleDays) {
        this.settleDays = settleDays;
    }

    public void setType(int type) {
        this.type = type;
    }

}
