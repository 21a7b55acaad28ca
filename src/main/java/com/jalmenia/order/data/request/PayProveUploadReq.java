/*
 * Request for uploading a payment proof image for an order. The fields are already named in
 * snake_case, so under Gson's default naming they serialize as image, order_id and outer_order_id
 * without annotations.
 */
package com.jalmenia.order.data.request;

public class PayProveUploadReq {

    private String image;
    private String order_id;
    private String outer_order_id;

    public String getImage() {
        return image;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOuter_order_id() {
        return outer_order_id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOuter_order_id(String outer_order_id) {
        this.outer_order_id = outer_order_id;
    }
}
