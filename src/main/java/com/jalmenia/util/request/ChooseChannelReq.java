/*
 * Request holding an order id and an order type.
 */
package com.jalmenia.util.request;

public class ChooseChannelReq {

    private String order_id;
    /**
     * Both constructors assign order_type, so this default of 1 is always replaced at
     * construction.
     */
    private int order_type = 1;

    /**
     * Leaves order_id null until setOrder_id is called.
     */
    public ChooseChannelReq(int order_type) {
        this.order_type = order_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public ChooseChannelReq(int order_type , String order_id) {

        this.order_type = order_type;
        this.order_id = order_id;
    }
}
