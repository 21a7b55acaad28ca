/*
 * Combines a flag for whether a reservation is needed, a number of reservation days and a list of
 * shop addresses grouped by city.
 */
package com.jalmenia.util.bean;

import java.util.List;

public class ShopInfoResp {

    /**
     * Defaults to false, and reservation_days defaults to 0, when they are never set.
     */
    private boolean need_reservation;
    private int reservation_days;
    /**
     * Each ShopAddressesBean holds one city and its shops, which gives a two-level list: city,
     * then shops.
     */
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
