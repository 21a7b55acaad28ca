/*
 * Holds a credit score and level as ints, a list of credit bills and an end flag. is_end is
 * annotated with km1 value end, and its bean getter is isIs_end. Unset ints read as 0 and an unset
 * flag as false.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.CreditBillsBean;
import com.jalmenia.exclusive.km1;

import java.util.List;

public class CreditBillResp {
    private int credit_score;
    private int credit_level;
    /**
     * The annotation value, end, differs from the field name is_end, while the accessors keep the
     * field name.
     */
    @km1("end")
    private boolean is_end;
    private List<CreditBillsBean> credit_bills;

    public int getCredit_score() {
        return credit_score;
    }

    public int getCredit_level() {
        return credit_level;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public List<CreditBillsBean> getCredit_bills() {
        return credit_bills;
    }

    public void setCredit_score(int credit_score) {
        this.credit_score = credit_score;
    }

    public void setCredit_level(int credit_level) {
        this.credit_level = credit_level;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setCredit_bills(List<CreditBillsBean> credit_bills) {
        this.credit_bills = credit_bills;
    }
}
