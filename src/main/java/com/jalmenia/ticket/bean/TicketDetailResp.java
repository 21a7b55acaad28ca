/*
 * Holds a boolean flag, an int count and two lists, one of TicketListBean and one of
 * TicketRecordSingleBean, under their snake_case field names.
 */
package com.jalmenia.ticket.bean;

import java.util.List;

public class TicketDetailResp {
    /**
     * Primitive fields default to false and 0 when absent from the input, while the lists default
     * to null.
     */
    private boolean can_comment;
    private List<TicketListBean> ticket_list;
    private List<TicketRecordSingleBean> ticket_records;
    private int unfinished_count;

    public List<TicketListBean> getTicket_list() {
        return ticket_list;
    }

    public List<TicketRecordSingleBean> getTicket_records() {
        return ticket_records;
    }

    public int getUnfinished_count() {
        return unfinished_count;
    }

    public boolean isCan_comment() {
        return can_comment;
    }

    public void setCan_comment(boolean can_comment) {
        this.can_comment = can_comment;
    }

    public void setTicket_list(List<TicketListBean> ticket_list) {
        this.ticket_list = ticket_list;
    }

    public void setTicket_records(List<TicketRecordSingleBean> ticket_records) {
        this.ticket_records = ticket_records;
    }

    public void setUnfinished_count(int unfinished_count) {
        this.unfinished_count = unfinished_count;
    }
}
