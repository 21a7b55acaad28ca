/*
 * Request body that turns one order's nomination on or off, keyed by order_id.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class ModifyNominationReq {

    /**
     * nominate : boolean
     * order_id : string
     */
    @JsonFieldName("nominate")
    public boolean nominate;
    /**
     * With no constructor, orderId is null and nominate is false until the setters are called.
     */
    @JsonFieldName("order_id")
    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public boolean isNominate() {
        return nominate;
    }

    public void setNominate(boolean nominate) {
        this.nominate = nominate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
