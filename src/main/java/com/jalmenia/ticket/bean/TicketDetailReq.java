/*
 * Request body whose fields Gson writes under order_id, order_type and sponsor_id. The constructor
 * sets all three, and a null sponsorId is left out, as Gson skips nulls by default.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The tickets and talk record of one order.
 */
public class TicketDetailReq {
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_type")
    private int orderType;

    @SerializedName("sponsor_id")
    private String sponsorId;

    public TicketDetailReq(String orderId, int orderType, String sponsorId) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.sponsorId = sponsorId;
    }

    public String getOrderId() {
        return orderId;
    }
}
