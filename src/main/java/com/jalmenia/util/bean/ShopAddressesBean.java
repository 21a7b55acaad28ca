/*
 * Groups the shop entries of one city: city names the group and shop_info lists its ShopInfoBean
 * entries. Both are null until set.
 */
package com.jalmenia.util.bean;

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
