/*
 * Holds four strings for one reward status entry: a router URL, a point text, a status description
 * and an end time, each a public field that also has a getter and setter.
 */
package com.jalmenia.experience.binderdata;

public class ExpMyRewardStatusData {
    public String routerUrl;

    public String pointString;

    public String statusDesc;

    /**
     * The end time is kept as a String, so this class does no parsing, formatting or time-zone
     * handling.
     */
    public String endTime;

    public String getEndTime() {
        return endTime;
    }

    public String getPointString() {
        return pointString;
    }

    public String getRouterUrl() {
        return routerUrl;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPointString(String pointString) {
        this.pointString = pointString;
    }

    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
