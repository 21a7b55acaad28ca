/*
 * Response model pairing a CreditBillsBean list with a flag named is_end in Java but read from the
 * JSON key end, which is why its getter is isIs_end.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.CreditBillsBean;

import java.util.List;

public class CreditBillResp {

    private List<CreditBillsBean> credit_bills;
    @SerializedName(value = "end")
    private boolean is_end;

    public List<CreditBillsBean> getCredit_bills() {
        return credit_bills;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public void setCredit_bills(List<CreditBillsBean> credit_bills) {
        this.credit_bills = credit_bills;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }
}
