/*
 * Groups a list of ShopInfoBean entries under one city string, with no checks on either field;
 * shop_info stays null until it is set.
 */
package com.jalmenia.common.bean;

import java.util.List;

public class ShopAddressesBean {

    private String city;
    private List<ShopInfoBean> shop_info;

    public String getCity() {
        return city;
    }

    public List<ShopInfoBean> getShop_info() {
        return shop_info;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setShop_info(List<ShopInfoBean> shop_info) {
        this.shop_info = shop_info;
    }


}
