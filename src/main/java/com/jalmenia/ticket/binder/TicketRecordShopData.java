/*
 * Wraps one TicketRecordSingleBean under the name shopData, mirroring the mine wrapper so the two
 * records stay distinct types.
 */
package com.jalmenia.ticket.binder;

import com.jalmenia.ticket.bean.TicketRecordSingleBean;

public class TicketRecordShopData {
    private TicketRecordSingleBean shopData;

    public TicketRecordShopData(TicketRecordSingleBean shopData) {
        this.shopData = shopData;
    }

    public TicketRecordSingleBean getShopData() {
        return shopData;
    }

    public void setShopData(TicketRecordSingleBean shopData) {
        this.shopData = shopData;
    }
}
