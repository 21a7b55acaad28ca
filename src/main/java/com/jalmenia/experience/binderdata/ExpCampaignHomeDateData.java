/*
 * Wraps a single group date string, set at construction and replaceable through setGroupDate, with
 * no parsing or format check.
 */
package com.jalmenia.experience.binderdata;

/**
 * data-活动分日期
 */
public class ExpCampaignHomeDateData {
    private String groupDate;

    public ExpCampaignHomeDateData(String groupDate) {
        this.groupDate = groupDate;
    }

    public String getGroupDate() {
        return groupDate;
    }

    public void setGroupDate(String groupDate) {
        this.groupDate = groupDate;
    }
}
