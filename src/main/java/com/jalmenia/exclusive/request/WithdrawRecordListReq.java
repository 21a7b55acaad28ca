/*
 * Has the same shape as SettleRecordListReq: a long timestamp and an int page_id for a page of
 * withdrawal records. Both fields are zero until set.
 */
package com.jalmenia.exclusive.request;

public class WithdrawRecordListReq {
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
