/*
 * Maps the root of an order detail response. The object sections (header, apply_info, require,
 * order_info) map to their own bean types, and available_action and ticket_info map to lists. Each
 * field is bound to its snake_case key by @JsonFieldName. Accessors only read or assign, so any
 * section missing from the payload stays null.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class OrderDetailResp {

    @JsonFieldName("header")
    public OrderDetailHeaderBean header;
    @JsonFieldName("apply_info")
    public OrderDetailApplyInfoBean applyInfo;
    /**
     * Bound to the "require" key, but written through setCustomizationRequire instead of
     * setRequire, so setter-name lookups see a different property name than getRequire.
     */
    @JsonFieldName("require")
    public OrderDetailCustomizedRequireBean require;
    @JsonFieldName("order_info")
    public OrderDetailOrderInfoBean orderInfo;
    /**
     * A list, so one response can carry several available actions in payload order.
     */
    @JsonFieldName("available_action")
    public List<OrderDetailAvailableActionBean> availableAction;
    @JsonFieldName("ticket_info")
    public List<OrderDetailTicketInfoBean> ticketInfo;
    /**
     * A top-level flag separate from orderInfo.contactSponsor. The two are filled from different
     * keys and can disagree.
     */
    @JsonFieldName("contact_sponsor")
    public boolean contactSponsor;

    public OrderDetailHeaderBean getHeader() {
        return header;
    }

    public void setHeader(OrderDetailHeaderBean header) {
        this.header = header;
    }

    public OrderDetailApplyInfoBean getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(OrderDetailApplyInfoBean applyInfo) {
        this.applyInfo = applyInfo;
    }

    public OrderDetailCustomizedRequireBean getRequire() {
        return require;
    }

    /**
     * Assigns the require field even though its name does not follow the field.
     */
    public void setCustomizationRequire(OrderDetailCustomizedRequireBean require) {
        this.require = require;
    }

    public OrderDetailOrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderDetailOrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<OrderDetailAvailableActionBean> getAvailableAction() {
        return availableAction;
    }

    public void setAvailableAction(List<OrderDetailAvailableActionBean> availableAction) {
        this.availableAction = availableAction;
    }

    public boolean getContactSponsor() {
        return contactSponsor;
    }

    public void setContactSponsor(boolean contactSponsor) {
        this.contactSponsor = contactSponsor;
    }

    public List<OrderDetailTicketInfoBean> getTicketInfo() {
        return ticketInfo;
    }

    public void setTicketInfo(List<OrderDetailTicketInfoBean> ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

}
