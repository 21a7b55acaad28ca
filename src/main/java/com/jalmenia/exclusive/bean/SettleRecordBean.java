/*
 * Holds one settlement entry's texts, amount, id, status, reason and a highlight flag, with
 * accessors that only read or write the public fields.
 */
package com.jalmenia.exclusive.bean;

public class SettleRecordBean {


    public String title;
    public String subtitle;
    /**
     * Unlike the other fields, date is a long, so it is 0 until set; this class does not fix its
     * unit.
     */
    public long date;
    /**
     * Money stays a string, so its text is kept exactly as set.
     */
    public String money;
    public String settle_id;
    public String reason;
    public String settle_status;
    /**
     * It is false until set, and its getter uses the isHighlighted form.
     */
    public boolean highlighted;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSettle_id() {
        return settle_id;
    }

    public void setSettle_id(String settle_id) {
        this.settle_id = settle_id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSettle_status() {
        return settle_status;
    }

    public void setSettle_status(String settle_status) {
        this.settle_status = settle_status;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
