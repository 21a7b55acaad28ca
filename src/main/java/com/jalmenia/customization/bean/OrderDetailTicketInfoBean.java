package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

/**
 * One work order (ticket) of a customised order; HeadData is the row heading the tickets.
 */
public class OrderDetailTicketInfoBean {
    @JsonFieldName("ticket_id")
    public String ticketId;

    @JsonFieldName("title")
    public String title;

    public static class HeadData {
        public String orderId;
    }
}
