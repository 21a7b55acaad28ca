/*
 * Carries a comment text, a list of picture strings and order, ticket and sponsor identifiers for
 * serialization.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field naming is mixed. Snake_case names are used as they stand, and only sponsorId is mapped
 * through SerializedName.
 */
public class TicketCommentReq {
    private String comment;
    private String order_id;
    /**
     * A primitive int, so Gson writes 0 when it was never set, whereas unset String ids stay null
     * and Gson's default settings leave them out.
     */
    private int order_type;
    /**
     * Holds picture references as strings; Gson writes the list in its order, or skips the key
     * while the list is null.
     */
    private List<String> pictures;
    @SerializedName("sponsor_id")
    private String sponsorId;
    private String ticket_id;

    public String getComment() {
        return comment;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
