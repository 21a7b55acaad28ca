/*
 * Bundles a product ID, a SKU ID, a list of channel strings, an order ID, an integer order type
 * and a quantity, with plain getters and setters and no qg1 keys.
 */
package com.jalmenia.shop.request;

import java.util.ArrayList;

public class StarChannelCheckReq {
    private String production_id;
    private String sku_id;
    /**
     * Stored and returned by reference, so later edits to the caller's list are seen here, and a
     * null list stays null.
     */
    private ArrayList<String> channels;
    private String order_id;
    /**
     * Both ints read 0 until set, so a zero order type or quantity cannot be told apart from one
     * never set.
     */
    private int star_order_type;//订单类型
    private int num;

    public ArrayList<String> getChannels() {
        return channels;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_id() {
        return order_id;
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

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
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
}
