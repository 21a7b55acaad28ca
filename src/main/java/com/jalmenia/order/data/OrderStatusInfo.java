/*
 * Gson model for an order's status. It holds a status string, display text, a pay-overdue value,
 * an int type and an optional ExtendStatusDTO, which has its own text, highlight and two route
 * strings.
 */
package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;

public class OrderStatusInfo {

    @SerializedName("status")
    private String status;
    /**
     * Defaults to "", so a missing "status_txt" key leaves an empty string instead of null.
     */
    @SerializedName("status_txt")
    private String statusTxt = "";
    /**
     * Primitive long, so it is 0 when the key is absent.
     */
    @SerializedName("pay_overdue_time")
    private long payOverdueTime;
    @SerializedName("extend_status")
    private ExtendStatusDTO extendStatus;
    /**
     * With no annotation, Gson reads this from a "type" key if one is present; otherwise it stays
     * 0 until setType is called.
     */
    private int type;

    public ExtendStatusDTO getExtendStatus() {
        return extendStatus;
    }

    public long getPayOverdueTime() {
        return payOverdueTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public int getType() {
        return type;
    }

    public void setExtendStatus(ExtendStatusDTO extendStatus) {
        this.extendStatus = extendStatus;
    }

    public void setPayOverdueTime(long payOverdueTime) {
        this.payOverdueTime = payOverdueTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }



    public void setType(int type) {
        this.type = type;
    }


    /**
     * Static nested so Gson can instantiate it alone. Its txt also defaults to "", while
     * highlight, route and router stay null when their keys are missing.
     */
    public static class ExtendStatusDTO {

        @SerializedName("txt")
        private String txt = "";
        @SerializedName("highlight")
        private String highlight;
        /**
         * "route" and "router" are distinct JSON keys stored in separate fields, so either can be
         * null independently of the other.
         */
        @SerializedName("route")
        private String route;
        @SerializedName("router")
        private String router;

        public String getHighlight() {
            return highlight;
        }

        public String getRoute() {
            return route;
        }

        public String getRouter() {
            return router;
        }

        public String getTxt() {
            return txt;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public void setRouter(String router) {
            this.router = router;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
