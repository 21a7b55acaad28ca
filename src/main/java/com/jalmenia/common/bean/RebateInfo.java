/*
 * Carries rebate amounts and their requirement texts, and most fields carry a b11 annotation
 * holding a snake_case string. It extends jj. isFold is the one property whose getter carries lj
 * and whose setter calls notifyPropertyChanged; the other setters only assign.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.b11;
import com.jalmenia.exclusive.jj;
import com.jalmenia.exclusive.lj;
import com.jalmenia.exclusive.yl;

import java.io.Serializable;
import java.util.List;

public class RebateInfo extends jj implements Serializable {

    @b11("rebate")
    private String rebate;

    /**
     * 是否折叠隐藏
     */
    private boolean isFold;
    @b11("extra_rebate")
    private String extraRebate;

    @b11("total_rebate")
    private String totalRebate;

    @b11("require_text")
    private List<String> requireText;

    @b11("extra_require_text")
    private List<String> extraRequireText;

    public RebateInfo() {

    }

    public String getExtraRebate() {
        return extraRebate;
    }

    public List<String> getExtraRequireText() {
        return extraRequireText;
    }

    public String getRebate() {
        return rebate;
    }

    public List<String> getRequireText() {
        return requireText;
    }

    public String getTotalRebate() {
        return totalRebate;
    }

    @lj
    public boolean isFold() {
        return isFold;
    }

    public void setExtraRebate(String extraRebate) {
        this.extraRebate = extraRebate;
    }

    public void setExtraRequireText(List<String> extraRequireText) {
        this.extraRequireText = extraRequireText;
    }

    /**
     * The assignment comes before the notifyPropertyChanged(yl.i) call, so anything that reads
     * isFold while that call runs sees the new value. Setting the same value again still makes the
     * call.
     */
    public void setFold(boolean fold) {
        isFold = fold;
        notifyPropertyChanged(yl.i);
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setRequireText(List<String> requireText) {
        this.requireText = requireText;
    }

    public void setTotalRebate(String totalRebate) {
        this.totalRebate = totalRebate;
    }
}
