/*
 * Holds an order ID and an integer type in a mutable request object, each field tagged with a qg1
 * key and read or written through plain accessors.
 */
package com.jalmenia.shop.request;

import com.jalmenia.exclusive.qg1;

public class InvolvedFieldReq {
    /**
     * order_id
     */
    @qg1("order_id")
    private String orderId;
    @qg1("type")
    private int type;

    public String getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
