/*
 * Holds a reservation flag, a reservation day count and a list of ShopAddressesBean, each listing
 * ShopInfoBean entries under a city. There are no checks; need_reservation defaults to false,
 * reservation_days to 0 and shop_addresses to null until set.
 */
package com.jalmenia.common.bean;

import java.util.List;

public class ShopInfoResp {

    private boolean need_reservation;
    private int reservation_days;
    private List<ShopAddressesBean> shop_addresses;


    public int getReservation_days() {
        return reservation_days;
    }

    public List<ShopAddressesBean> getShop_addresses() {
        return shop_addresses;
    }

    public boolean isNeed_reservation() {
        return need_reservation;
    }

    public void setNeed_reservation(boolean need_reservation) {
        this.need_reservation = need_reservation;
    }

    public void setReservation_days(int reservation_days) {
        this.reservation_days = reservation_days;
    }

    public void setShop_addresses(List<ShopAddressesBean> shop_addresses) {
        this.shop_addresses = shop_addresses;
    }


}
