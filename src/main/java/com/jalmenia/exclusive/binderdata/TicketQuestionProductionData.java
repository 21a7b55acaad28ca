/*
 * Wraps a TicketListBean under the name detailBean.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.ticket.bean.TicketListBean;

public class TicketQuestionProductionData {

    /**
     * The only constructor, so every instance is given a bean at creation; it stores the reference
     * without a null check.
     */
    public TicketQuestionProductionData(TicketListBean ticketListBean) {
        this.detailBean = ticketListBean;
    }

    public TicketListBean detailBean;

    public TicketListBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(TicketListBean detailBean) {
        this.detailBean = detailBean;
    }
}
