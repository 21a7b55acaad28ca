/*
 * Wraps one page of message records with an end flag; records starts as an empty ArrayList, so a
 * new instance returns an empty list rather than null, and end starts false.
 */
package com.jalmenia.message.bean;

import java.util.ArrayList;
import java.util.List;

public class MessageTicketRecordListResp {
    private boolean end;
    private List<MessageTicketRecordListBean> records = new ArrayList<>();

    public List<MessageTicketRecordListBean> getRecords() {
        return records;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setRecords(List<MessageTicketRecordListBean> records) {
        this.records = records;
    }
}
