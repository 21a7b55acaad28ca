/*
 * Request carrying an order id and an integer type, each annotated with its key name through
 * FieldAlias; type stays 0 unless it is set.
 */
package com.jalmenia.star.request;

import com.jalmenia.exclusive.FieldAlias;

public class InvolvedFieldReq {

    @FieldAlias("order_id")
    private String orderId;
    @FieldAlias("type")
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
