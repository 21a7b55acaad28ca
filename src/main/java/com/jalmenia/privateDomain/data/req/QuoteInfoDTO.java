/*
 * Holds a quote's point value and reason, written by Gson as "point" and "reason".
 */
package com.jalmenia.privateDomain.data.req;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuoteInfoDTO implements Serializable {
    /**
     * If the point is never set, it stays 0 and is still written, because Gson never leaves out
     * primitive fields.
     */
    @SerializedName("point")
    private int point;
    @SerializedName("reason")
    private String reason;

    public int getPoint() {
        return point;
    }

    public String getReason() {
        return reason;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
