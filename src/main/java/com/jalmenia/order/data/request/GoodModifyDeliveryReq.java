/*
 * Holds a type code, an order id and a new address id for changing an order's delivery;
 * ExpOrderDetailViewModel.modifyDelivery builds it with type 1.
 */
package com.jalmenia.order.data.request;

public class GoodModifyDeliveryReq {
    private int type;
    private String order_id;
    private String address_id;

    public GoodModifyDeliveryReq() {
    }

    /**
     * Here the type comes first, before the order id. address_id may be null, because
     * modifyDelivery passes its nullable argument straight through.
     */
    public GoodModifyDeliveryReq(int type, String order_id, String address_id) {
        this.type = type;
        this.order_id = order_id;
        this.address_id = address_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

}
