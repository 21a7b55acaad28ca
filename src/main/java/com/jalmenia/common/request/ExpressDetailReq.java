/*
 * Request holding an order id and an int type. It has no no-argument constructor, so both values
 * must be given when the object is built.
 */
package com.jalmenia.common.request;

public class ExpressDetailReq {

    public String getOrder_id() {
        return order_id;
    }
    public int getType() {
        return type;
    }
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
    public void setType(int type) {
        this.type = type;
    }
    private String order_id;

    private int type;

    public ExpressDetailReq(String order_id, int type) {
        this.order_id = order_id;
        this.type = type;
    }

}
