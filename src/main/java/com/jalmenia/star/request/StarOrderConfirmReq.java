/*
 * Request with the same product, sku, quantity, channel and order-type fields as
 * StarChannelCheckReq, but it carries a user coupon id in place of an order id; all values pass
 * through unchanged.
 */
package com.jalmenia.star.request;

import java.util.ArrayList;

public class StarOrderConfirmReq {
    private String production_id;
    private String sku_id;
    /**
     * num and star_order_type are primitive ints, so an unset value reads as 0 rather than null,
     * and a caller cannot tell "not set" apart from an explicit 0.
     */
    private int num;
    private ArrayList<String> channels;
    private String user_coupon_id;//用户优惠券id
    private int star_order_type;

    public ArrayList<String> getChannels() {
        return channels;
    }

    public int getNum() {
        return num;
    }

    public String getProduction_id() {
        return production_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public int getStar_order_type() {
        return star_order_type;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setStar_order_type(int star_order_type) {
        this.star_order_type = star_order_type;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }
}
