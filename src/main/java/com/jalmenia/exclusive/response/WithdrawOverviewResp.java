/*
 * Summarises the withdrawal state in four fields: a bind_status string, a point string, a
 * can_settle flag and the month's total settled points as a string. A nested SettleLimitBean adds
 * int min and max bounds and a hint text.
 */
package com.jalmenia.exclusive.response;

public class WithdrawOverviewResp {
    /**
     * bind_status is a String, not a boolean or enum, so its values are whatever text is received.
     */
    public String bind_status;
    public String point;
    /**
     * can_settle defaults to false, so an overview whose flag was never set reads as not able to
     * settle.
     */
    public boolean can_settle;
    public String total_settle_point_current_month;

    public SettleLimitBean settle_limit;

    /**
     * SettleLimitBean is static and holds min and max exactly as set, both 0 by default. This
     * class does not compare them with each other or with point.
     */
    public static class SettleLimitBean {
        public int max;
        public int min;
        public String hint;

        public String getHint() {
            return hint;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMin(int min) {
            this.min = min;
        }
    }

    public String getBind_status() {
        return bind_status;
    }

    public String getPoint() {
        return point;
    }

    public SettleLimitBean getSettle_limit() {
        return settle_limit;
    }

    public String getTotal_settle_point_current_month() {
        return total_settle_point_current_month;
    }

    public boolean isCan_settle() {
        return can_settle;
    }

    public void setBind_status(String bind_status) {
        this.bind_status = bind_status;
    }

    public void setCan_settle(boolean can_settle) {
        this.can_settle = can_settle;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setSettle_limit(SettleLimitBean settle_limit) {
        this.settle_limit = settle_limit;
    }

    public void setTotal_settle_point_current_month(String total_settle_point_current_month) {
        this.total_settle_point_current_month = total_settle_point_current_month;
    }
}
