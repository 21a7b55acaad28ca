/*
 * Wraps one WithdrawRecordBean so a withdrawal record can be handled as an item; the reference
 * starts null and is stored as given.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.bean.WithdrawRecordBean;

public class WithdrawRecordItemData {
    public WithdrawRecordBean withdrawRecordBean;

    public WithdrawRecordBean getWithdrawRecordBean() {
        return withdrawRecordBean;
    }

    public void setWithdrawRecordBean(WithdrawRecordBean withdrawRecordBean) {
        this.withdrawRecordBean = withdrawRecordBean;
    }
}
