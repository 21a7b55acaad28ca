/*
 * Request holder for uploading refund evidence: a ticket id, an express company and number, a
 * message and a list of picture strings. It can be built empty and filled through setters, or
 * filled at once through the five-argument constructor. Unlike the record beans, it does not
 * implement Serializable.
 */
package com.jalmenia.ticket.bean;

import java.util.List;

/**
 * 退单举证上传的bean
 */
public class TicketRefundExpressReq {

    private String ticket_id;
    private String express_company, express_number, message;
    private List<String> pictures;

    /**
     * Leaves every field null so callers can fill the object field by field through the setters.
     */
    public TicketRefundExpressReq() {

    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_number() {
        return express_number;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    /**
     * Parameter order is ticket_id, express_company, express_number, pictures, message, which puts
     * pictures before message, unlike the field declarations.
     */
    public TicketRefundExpressReq(String ticket_id, String express_company, String express_number, List<String> pictures, String message) {
        this.ticket_id = ticket_id;
        this.express_company = express_company;
        this.express_number = express_number;
        this.pictures = pictures;
        this.message = message;
    }
}
