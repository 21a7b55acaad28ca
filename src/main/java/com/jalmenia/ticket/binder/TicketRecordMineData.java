/*
 * Wraps one TicketRecordSingleBean under the name mineData; the constructor and setter store the
 * reference as given, null included.
 */
package com.jalmenia.ticket.binder;

import com.jalmenia.ticket.bean.TicketRecordSingleBean;

public class TicketRecordMineData {
    private TicketRecordSingleBean mineData;

    public TicketRecordMineData(TicketRecordSingleBean mineData) {
        this.mineData = mineData;
    }

    public TicketRecordSingleBean getMineData() {
        return mineData;
    }

    public void setMineData(TicketRecordSingleBean mineData) {
        this.mineData = mineData;
    }
}
