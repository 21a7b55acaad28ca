/*
 * Request body for applying an evaluation: an order id, a ticket id, an int type code and a list
 * of channel entries, each sent under its snake_case JSON key.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class ApplyEvaluateReq {
    @JsonFieldName("order_id")
    public String orderId;
    @JsonFieldName("ticket_id")
    public String ticketId;
    /**
     * Each entry pairs a channel id with a channel URL, and the setter stores the caller's list
     * itself rather than a copy.
     */
    @JsonFieldName("channel_list")
    public List<ChannelListBean> channelList;
    /**
     * A primitive, so it is 0 until set.
     */
    @JsonFieldName("type")
    public int type;

    public List<ChannelListBean> getChannelList() {
        return channelList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public int getType() {
        return type;
    }

    public void setChannelList(List<ChannelListBean> channelList) {
        this.channelList = channelList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
