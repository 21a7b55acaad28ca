/*
 * Serializable rebate record extending the package's own BaseObservable, holding rebate and coupon
 * rebate strings, an Integer total, requirement texts, a coupon requirement string, channels and a
 * selection flag. Only setSelect notifies observers, passing BrRebate.select; the other setters
 * change fields silently.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.BaseObservable;
import com.jalmenia.exclusive.BrRebate;
import com.jalmenia.exclusive.FieldAlias;

import java.io.Serializable;
import java.util.List;

public class NewRebateInfo extends BaseObservable implements Serializable {
    /**
     * isSelect and channels carry no FieldAlias, unlike the rest.
     */
    private boolean isSelect;
    private List<String> channels;
    @FieldAlias("rebate")
    private String rebate;
    @FieldAlias("coupon_rebate")
    private String couponRebate;//  优惠券返利金额
    /**
     * Integer rather than int, so totalRebate is null when never set, and unboxing it into an int
     * then throws NullPointerException.
     */
    @FieldAlias("total_rebate")
    private Integer totalRebate;

    @FieldAlias("require_text")
    private List<String> requireText;

    /**
     * Initialised to an empty string, so getCouponRequire returns non-null unless setCouponRequire
     * is given null.
     */
    @FieldAlias("coupon_require")
    private String couponRequire = "";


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
     * The field is written before notifyPropertyChanged so observers reading isSelect see the new
     * value.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BrRebate.select);
    }

    public void setTotalRebate(Integer totalRebate) {
        this.totalRebate = totalRebate;
    }
}
