package com.jalmenia.message.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A page of the ticket (after-sales) message records of one type.
 */
public class MessageTicketRecordListReq {
    @SerializedName("page_id")
    private int pageId;

    private int type;

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
