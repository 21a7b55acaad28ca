package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that attaches a courier company and tracking number to an order. SerializedName maps each
 * field to its snake_case key.
 */
public class ExpressNumReq {
    @SerializedName("express_company")
    private String expressCompany;
    @SerializedName("express_number")
    private String expressNumber;
    @SerializedName("order_id")
    private String orderId;

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
