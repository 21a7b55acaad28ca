/*
 * Mutable holder for one production's appraisal details: an id, a publish time, two flags, an int
 * type and a settle-days bean. It declares no constructor, so a fresh instance starts with null
 * references, zero numbers and false flags until the setters fill it.
 */
package com.jalmenia.common.binder.binderdata;

import com.jalmenia.common.bean.SettleDaysBean;

public class BProductionAppraisalData {
    private String productionId;
    /**
     * Kept as a long, unlike the int fields; the unit is not fixed here.
     */
    private long publishTime;
    private boolean review;
    private boolean buy;
    private int type;
    private SettleDaysBean settleDays;

    public String getProductionId() {
        return productionId;
    }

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

    public boolean isReview() {
        return review;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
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
