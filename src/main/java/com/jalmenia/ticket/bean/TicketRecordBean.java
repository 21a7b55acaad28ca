/*
 * Serializable wrapper around a list of TicketRecordSingleBean entries; the constructor and setter
 * store the given list reference as is, including null.
 */
package com.jalmenia.ticket.bean;

import java.io.Serializable;
import java.util.List;

public class TicketRecordBean implements Serializable {

    private List<TicketRecordSingleBean> recordList;

    public TicketRecordBean(List<TicketRecordSingleBean> recordList) {
        this.recordList = recordList;
    }

    public List<TicketRecordSingleBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<TicketRecordSingleBean> recordList) {
        this.recordList = recordList;
    }
}
