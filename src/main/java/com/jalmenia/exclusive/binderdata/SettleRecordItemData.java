/*
 * Wraps one SettleRecordBean as an item; the reference is null until setSettleRecordBean is
 * called.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.bean.SettleRecordBean;

public class SettleRecordItemData {
    public SettleRecordBean settleRecordBean;

    public SettleRecordBean getSettleRecordBean() {
        return settleRecordBean;
    }

    public void setSettleRecordBean(SettleRecordBean settleRecordBean) {
        this.settleRecordBean = settleRecordBean;
    }
}
