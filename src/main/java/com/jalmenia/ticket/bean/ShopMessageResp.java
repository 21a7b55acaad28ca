/*
 * Pairs a shop name, read from shop_name, with a list of TicketRecordSingleBean records.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopMessageResp {
    /**
     * Unannotated, so bound to "records"; null, not empty, if the key is missing.
     */
    private List<TicketRecordSingleBean> records;
    @SerializedName("shop_name")
    private String shopName;

    public List<TicketRecordSingleBean> getRecords() {
        return records;
    }

    public String getShopName() {
        return shopName;
    }

    public void setRecords(List<TicketRecordSingleBean> records) {
        this.records = records;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
