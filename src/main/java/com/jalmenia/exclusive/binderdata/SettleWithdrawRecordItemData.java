/*
 * Wraps one SettleWithdrawRecordBean as an item, holding the reference as given; the public field
 * starts null and can be set directly or through the setter.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.bean.SettleWithdrawRecordBean;

public class SettleWithdrawRecordItemData {
    public SettleWithdrawRecordBean settleWithdrawRecordBean;

    public SettleWithdrawRecordBean getSettleWithdrawRecordBean() {
        return settleWithdrawRecordBean;
    }

    public void setSettleWithdrawRecordBean(SettleWithdrawRecordBean settleWithdrawRecordBean) {
        this.settleWithdrawRecordBean = settleWithdrawRecordBean;
    }
}
