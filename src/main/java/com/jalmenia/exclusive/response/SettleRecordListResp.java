/*
 * Returns a list of SettleRecordBean items with a boolean end flag. end defaults to false and
 * items to null until set.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.SettleRecordBean;

import java.util.List;

public class SettleRecordListResp {
    public boolean end;
    public List<SettleRecordBean> items;

    public List<SettleRecordBean> getItems() {
        return items;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setItems(List<SettleRecordBean> items) {
        this.items = items;
    }
}
