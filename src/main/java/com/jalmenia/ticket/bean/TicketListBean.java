/*
 * Holds one ticket's data as a tree: the top level keeps ids, a type string and a boolean flag,
 * and five static nested beans hold a source list, key/value rows, a single key/value with a page
 * string, an address block and status texts. Field names are snake_case with no annotations, so
 * under Gson's default naming they double as the keys. Every class in the tree implements
 * Serializable, so a TicketListBean can be passed anywhere a Serializable is accepted.
 */
package com.jalmenia.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so each field's runtime object must be
 * serializable; a new field of a non-Serializable type would make writing an instance throw
 * NotSerializableException.
 */
public class TicketListBean implements Serializable {
    private AppraisalTicketBean appraisal_ticket;
    /**
     * The declared type List is not Serializable itself, so serialization works only when the
     * actual list object, such as an ArrayList, is.
     */
    private List<BasicInfoBean> basic_info;
    private boolean can_undo_refund;
    private FloatInfoBean float_info;
    private SponsorAddressBean sponsor_address;
    private String ticket_id;
    private TicketStatusBean ticket_status;
    /**
     * A plain string; no fixed set of values is enforced here.
     */
    private String type;

    /**
     * Nested types are static, so they carry no hidden reference to an outer TicketListBean and
     * serialize on their own.
     */
    public static class AppraisalTicketBean implements Serializable {
        private String evaluation_modify;
        private List<String> source;

        public String getEvaluation_modify() {
            return evaluation_modify;
        }

        public List<String> getSource() {
            return source;
        }

        public void setEvaluation_modify(String evaluation_modify) {
            this.evaluation_modify = evaluation_modify;
        }

        public void setSource(List<String> source) {
            this.source = source;
        }
    }

    /**
     * One key/value row; basic_info holds these as an ordered list.
     */
    public static class BasicInfoBean implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A single key/value pair plus a click_page string; unlike basic_info it is one object, not a
     * list.
     */
    public static class FloatInfoBean implements Serializable {
        private String click_page;
        private String key;
        private String value;

        public String getClick_page() {
            return click_page;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setClick_page(String click_page) {
            this.click_page = click_page;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Name, address and phone number held as three separate strings.
     */
    public static class SponsorAddressBean implements Serializable {
        private String address;
        private String name;
        private String phone_number;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }
    }

    /**
     * Five independent status strings; status_subtitle_highlight is stored apart from
     * status_subtitle rather than as a range inside it.
     */
    public static class TicketStatusBean implements Serializable {
        private String status_desc;
        private String status_image;
        private String status_subtitle;
        private String status_subtitle_highlight;
        private String status_title;

        public String getStatus_desc() {
            return status_desc;
        }

        public String getStatus_image() {
            return status_image;
        }

        public String getStatus_subtitle() {
            return status_subtitle;
        }

        public String getStatus_subtitle_highlight() {
            return status_subtitle_highlight;
        }

        public String getStatus_title() {
            return status_title;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public void setStatus_image(String status_image) {
            this.status_image = status_image;
        }

        public void setStatus_subtitle(String status_subtitle) {
            this.status_subtitle = status_subtitle;
        }

        public void setStatus_subtitle_highlight(String status_subtitle_highlight) {
            this.status_subtitle_highlight = status_subtitle_highlight;
        }

        public void setStatus_title(String status_title) {
            this.status_title = status_title;
        }
    }

    public AppraisalTicketBean getAppraisal_ticket() {
        return appraisal_ticket;
    }

    public List<BasicInfoBean> getBasic_info() {
        return basic_info;
    }

    /**
     * Returns the primitive, so an absent key reads as false, never null.
     */
    public boolean getCan_undo_refund() {
        return can_undo_refund;
    }

    public FloatInfoBean getFloat_info() {
        return float_info;
    }

    public SponsorAddressBean getSponsor_address() {
        return sponsor_address;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public TicketStatusBean getTicket_status() {
        return ticket_status;
    }

    public String getType() {
        return type;
    }

    public void setAppraisal_ticket(AppraisalTicketBean appraisalTicketBean) {
        appraisal_ticket = appraisalTicketBean;
    }

    public void setBasic_info(List<BasicInfoBean> basic_info) {
        this.basic_info = basic_info;
    }

    public void setCan_undo_refund(boolean can_undo_refund) {
        this.can_undo_refund = can_undo_refund;
    }

    public void setFloat_info(FloatInfoBean floatInfoBean) {
        float_info = floatInfoBean;
    }

    public void setSponsor_address(SponsorAddressBean sponsorAddressBean) {
        sponsor_address = sponsorAddressBean;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTicket_status(TicketStatusBean ticketStatusBean) {
        ticket_status = ticketStatusBean;
    }

    public void setType(String type) {
        this.type = type;
    }
}
