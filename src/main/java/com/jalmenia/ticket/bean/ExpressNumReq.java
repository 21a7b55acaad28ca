package com.jalmenia.ticket.bean;

import com.jalmenia.exclusive.JsonName;

/**
 * Request body that attaches a courier company and tracking number to an order. JsonName maps each
 * field to its snake_case key.
 */
public class ExpressNumReq {
    @JsonName("express_company")
    private String expressCompany;
    @JsonName("express_number")
    private String expressNumber;
    @JsonName("order_id")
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
