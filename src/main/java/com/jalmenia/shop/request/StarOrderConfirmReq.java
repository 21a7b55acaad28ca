/*
 * Holds channel strings, a quantity, a product ID, a coupon ID and a SKU ID; it has the four
 * fields of ShopConfirmReq plus the channel list, but is not Serializable and shares no type with
 * it.
 */
package com.jalmenia.shop.request;

import java.util.ArrayList;

public class StarOrderConfirmReq {

    private ArrayList<String> channels;
    private int num;
    private String production_id;
    private String user_coupon_id;
    private String sku_id;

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

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    /**
     * Keeps the caller's list itself with no copy; passing null leaves the field null.
     */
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

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }
}
