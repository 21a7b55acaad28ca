/*
 * A Serializable request holding a quantity, product ID, SKU ID and user coupon ID in snake_case
 * fields that carry no qg1 key.
 */
package com.jalmenia.shop.request;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * renaming a field changes it.
 */
public class ShopConfirmReq implements Serializable {
    private int num;
    private String production_id;
    private String user_coupon_id;
    private String sku_id;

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
