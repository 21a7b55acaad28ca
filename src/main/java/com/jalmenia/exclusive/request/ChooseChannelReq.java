/*
 * Holds an integer order type and an optional order id; either constructor sets the type, and only
 * the two-argument one sets the id.
 */
package com.jalmenia.exclusive.request;

public class ChooseChannelReq {
    private int order_type = 1;
    private String order_id;

    /**
     * Leaves order_id null, so a caller that needs an id must use the other constructor or
     * setOrder_id.
     */
    public ChooseChannelReq(int order_type) {
        this.order_type = order_type;
    }

    public ChooseChannelReq(int order_type, String order_id) {
        this.order_type = order_type;
        this.order_id = order_id;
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
}
