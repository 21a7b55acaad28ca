/*
 * Requests a page of settlement records by page_id and a long timestamp. There is no constructor,
 * so both fields start at zero until set.
 */
package com.jalmenia.exclusive.request;

public class SettleRecordListReq {
    public long timestamp;
    public int page_id;

    public int getPage_id() {
        return page_id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
