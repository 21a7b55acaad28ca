/*
 * Request for express details, sending an order id and an int type code under order_id and type.
 * The type stays 0 until it is set.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class ExpressDetailReq {
    @JsonFieldName("order_id")
    public String orderId;
    @JsonFieldName("type")
    public int type;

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
