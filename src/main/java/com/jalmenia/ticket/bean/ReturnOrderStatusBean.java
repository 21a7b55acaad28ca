/*
 * Holds a return order's numeric status code with its status text and extra text.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

public class ReturnOrderStatusBean {
    @SerializedName("extend_text")
    private String extendText;
    /**
     * Unannotated, so it binds to the key "status"; when that key is absent Gson leaves the int at
     * 0.
     */
    private int status;
    @SerializedName("status_text")
    private String statusText;

    public String getExtendText() {
        return extendText;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setExtendText(String extendText) {
        this.extendText = extendText;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
