/*
 * Request body with an order id string and an int order type, built either with the type alone or
 * with both type and id.
 */
package com.jalmenia.common.request;

public class ChooseChannelReq {

    private String order_id;
    private int order_type = 1;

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

    /**
     * Leaves order_id null, so callers that need an id must set it afterwards through setOrder_id.
     */
    public ChooseChannelReq(int order_type) {
        this.order_type = order_type;
    }

    public ChooseChannelReq(int order_type, String order_id) {
        this.order_type = order_type;
        this.order_id = order_id;
    }
}
