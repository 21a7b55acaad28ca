/*
 * Holds an order id and a type code for urging delivery; ExpOrderDetailViewModel.urgeDelivery
 * builds it with type 1.
 */
package com.jalmenia.order.data.request;

public class CallingExpressReq {
    private String order_id;
    private int type;

    /**
     * The no-argument form leaves order_id null and type 0 until they are set.
     */
    public CallingExpressReq() {
    }

    public CallingExpressReq(String order_id, int type) {
        this.order_id = order_id;
        this.type = type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
