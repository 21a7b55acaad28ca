/*
 * Holds the decoded body of an answer about a single ticket: display strings, an amount kept as
 * text, a list of basic-info beans, a list of dated detail rows and a nested status block. Every
 * member is a plain field with a getter and setter. No method computes anything, so values come
 * out exactly as a mapper or caller set them.
 */
package com.jalmenia.mine.bean.response;

import com.jalmenia.mine.bean.TicketQuestionBasicInfoBean;

import java.util.List;

public class EnsureTicketDetailResp {

    private String action_name;
    /**
     * Both lists, this one and detail, stay null rather than empty when their keys are missing, so
     * iterate only after a null check.
     */
    private List<TicketQuestionBasicInfoBean> base_info;
    private String btn_notice;
    private String click_page;
    private List<DetailBean> detail;
    /**
     * Primitive, so an absent key leaves it false, which looks the same as an explicit false.
     */
    private boolean full_pay;
    private String notice;
    /**
     * Kept as a String, so no parsing or rounding happens here; callers that compute with it must
     * parse it and handle null themselves.
     */
    private String ticket_amount;
    private TicketStatusBean ticket_status;
    private String type;

    public String getAction_name() {
        return action_name;
    }

    public List<TicketQuestionBasicInfoBean> getBase_info() {
        return base_info;
    }

    public String getBtn_notice() {
        return btn_notice;
    }

    public String getClick_page() {
        return click_page;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public String getNotice() {
        return notice;
    }

    public String getTicket_amount() {
        return ticket_amount;
    }

    public TicketStatusBean getTicket_status() {
        return ticket_status;
    }

    public String getType() {
        return type;
    }

    public boolean isFull_pay() {
        return full_pay;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public void setBase_info(List<TicketQuestionBasicInfoBean> base_info) {
        this.base_info = base_info;
    }

    public void setBtn_notice(String btn_notice) {
        this.btn_notice = btn_notice;
    }

    public void setClick_page(String click_page) {
        this.click_page = click_page;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setFull_pay(boolean full_pay) {
        this.full_pay = full_pay;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setTicket_amount(String ticket_amount) {
        this.ticket_amount = ticket_amount;
    }

    public void setTicket_status(TicketStatusBean ticket_status) {
        this.ticket_status = ticket_status;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One row of the detail list: an amount as text, a title and a long time value; time is 0 when
     * the row carries no time key.
     */
    public static class DetailBean {
        private String amount;
        private long time;
        private String title;

        public String getAmount() {
            return amount;
        }

        public long getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Four display strings for the ticket's state; each is null when its key is absent, since
     * nothing here supplies defaults.
     */
    public static class TicketStatusBean {
        private String status_image;
        private String status_subtitle;
        private String status_subtitle_highlight;
        private String status_title;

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
}
