/*
 * Request holding an order id, an int type, a list of URLs and a ticket id. It can be built empty
 * and filled through setters, or built in one call.
 */
package com.jalmenia.experience.request;

import java.util.List;

public class ExpGoodsReq {

    public String order_id;

    public int type;

    public List<String> urls;

    public String ticket_id;

    /**
     * Leaves the strings and list null and type at 0 until setters run.
     */
    public ExpGoodsReq(){}

    /**
     * Stores the urls reference as given, so later changes to that list show up in this request.
     */
    public ExpGoodsReq(String order_id, int type, List<String> urls, String ticket_id) {
        this.order_id = order_id;
        this.type = type;
        this.urls = urls;
        this.ticket_id = ticket_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public int getType() {
        return type;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
