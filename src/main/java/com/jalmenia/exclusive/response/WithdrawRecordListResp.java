/*
 * Returns a list of WithdrawRecordBean entries under withdrawal_history plus a boolean end flag.
 * It mirrors SettleRecordListResp but uses a different name for the list field.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.WithdrawRecordBean;

import java.util.List;

public class WithdrawRecordListResp {
    /**
     * end defaults to false and withdrawal_history to null until set.
     */
    public boolean end;
    public List<WithdrawRecordBean> withdrawal_history;

    public List<WithdrawRecordBean> getWithdrawal_history() {
        return withdrawal_history;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setWithdrawal_history(List<WithdrawRecordBean> withdrawal_history) {
        this.withdrawal_history = withdrawal_history;
    }
}
