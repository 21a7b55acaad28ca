/*
 * Holds a base rebate and an extra rebate, each with its own list of requirement texts, plus a
 * total, all read from snake_case JSON keys. It also has a fold flag that is set in code. The fold
 * flag is observable: isFold is marked @Bindable and setFold notifies listeners, so a bound view
 * can react when it changes. totalRebate is kept as a String, so it is passed through as given,
 * with no number parsing.
 */
package com.jalmenia.util.bean;

import com.jalmenia.exclusive.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RebateInfo extends BaseObservable implements Serializable {

    @SerializedName("rebate")
    private String rebate;

    @SerializedName("extra_rebate")
    private String extraRebate;

    @SerializedName("require_text")
    private List<String> requireText;

    @SerializedName("extra_require_text")
    private List<String> extraRequireText;

    @SerializedName("total_rebate")
    private String totalRebate;

    /**
     * 是否折叠
     */
    private boolean isFold;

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

    @Bindable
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
     * Writes the flag before calling notifyPropertyChanged, so observers that re-read isFold get
     * the new state.
     */
    public void setFold(boolean fold) {
        isFold = fold;
        notifyPropertyChanged(BR.j);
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
