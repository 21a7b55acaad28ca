/*
 * Collects three strings for one request: an image value, the order id and the outer order id. All
 * start null and are set only through the setters or the public fields, with no validation.
 */
package com.jalmenia.star.request;

public class PayProveUploadReq {

    public String image;

    public String order_id;

    public String outer_order_id;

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
