/*
 * Holds one rebate option read from JSON, plus a selection flag set in code. It extends
 * BaseObservable so that setSelect can notify data-binding listeners. It is Serializable so the
 * whole object can be passed between components. setSelect is the only setter that raises a change
 * notification; all the other setters update their fields silently.
 */
package com.jalmenia.util.bean;

import com.jalmenia.exclusive.BR;
import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewRebateInfo extends BaseObservable implements Serializable {

    private List<String> channels;

    @SerializedName("rebate")
    private String rebate;

    @SerializedName("coupon_rebate")
    private String couponRebate;

    @SerializedName("require_text")
    private List<String> requireText;

    /**
     * A boxed Integer rather than an int, so it stays null when total_rebate is absent, and
     * unboxing that null into an int throws a NullPointerException.
     */
    @SerializedName("total_rebate")
    private Integer totalRebate;

    /**
     * Starts as the empty string, so getCouponRequire returns a non-null value unless something
     * later stores null here.
     */
    @SerializedName("coupon_require")
    private String couponRequire = "";

    private boolean isSelect;


    public List<String> getChannels() {
        return channels;
    }

    public String getCouponRebate() {
        return couponRebate;
    }

    public String getCouponRequire() {
        return couponRequire;
    }

    public String getRebate() {
        return rebate;
    }

    public List<String> getRequireText() {
        return requireText;
    }

    public Integer getTotalRebate() {
        return totalRebate;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public void setCouponRebate(String couponRebate) {
        this.couponRebate = couponRebate;
    }

    public void setCouponRequire(String couponRequire) {
        this.couponRequire = couponRequire;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setRequireText(List<String> requireText) {
        this.requireText = requireText;
    }

    /**
     * Stores the flag first and then fires the notification, so listeners that read isSelect see
     * the new value.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.j);
    }

    public void setTotalRebate(Integer totalRebate) {
        this.totalRebate = totalRebate;
    }
}
