/*
 * Request body for one page of a group's messages; Gson writes pageId under the key page_id.
 */
package com.jalmenia.message.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A page of the messages of one group.
 */
public class MessageListReq {
    private int type;

    /**
     * Defaults to 1, the first page, when the caller never sets it.
     */
    @SerializedName("page_id")
    private int pageId = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
