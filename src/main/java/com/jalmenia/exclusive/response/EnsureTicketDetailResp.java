/*
 * Describes an ensure ticket screen: a type, a nested status block, action and notice texts, a
 * ticket amount, a full_pay flag, a click-page string, a list of timed detail rows and a list of
 * basic-info beans. None of these fields carries a km1 annotation; the snake_case names stand as
 * they are. Every field starts null, or false for full_pay, and is filled only through setters.
 * Both lists are held and returned by reference.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.TicketQuestionBasicInfoBean;

import java.util.List;

public class EnsureTicketDetailResp {

    private String type;
    private TicketStatusBean ticket_status;
    private String action_name;
    private String notice;
    /**
     * A string, like ticket_amount in PayEnsureTicketReq, so the value can be passed from one to
     * the other without conversion.
     */
    private String ticket_amount;
    private String btn_notice;
    /**
     * A primitive boolean, so a missing value reads as false, with no separate unknown state.
     */
    private boolean full_pay;
    private String click_page;
    /**
     * The order of the rows is exactly the order of the list the setter received; nothing here
     * sorts them by time.
     */
    private List<DetailBean> detail;
    private List<TicketQuestionBasicInfoBean> base_info;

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
     * Four display strings for the ticket's status: image, title, subtitle and a subtitle
     * highlight. Each is null until set, and nothing here links the highlight to the subtitle
     * text.
     */
    public static class TicketStatusBean {
        private String status_image;
        private String status_subtitle;
        private String status_title;
        private String status_subtitle_highlight;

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

    /**
     * One detail row made of a long time, a title and an amount string. The time is an unset long
     * that reads as 0, and this class does not say what unit it uses. The amount stays a string,
     * so summing rows means parsing each value first.
     */
    public static class DetailBean {
        private long time;
        private String title;
        private String amount;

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
}
