/*
 * Holds the state of an order's customization form: a reason, two prices, the chosen channel and
 * form, a list of channels, and adjustment flags. Only applyReason, acceptAdjust and showAdjust
 * are observable. Each has a getter marked @BindableGetter and a setter that stores the value and
 * then calls notifyPropertyChanged with its BindingIds key, so bound views re-read it. The other
 * setters only assign. Every field is public, so writing a field directly also skips notification.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.BindableGetter;
import com.jalmenia.exclusive.BindingIds;
import com.jalmenia.exclusive.ObservableBean;

import java.util.List;

public class OrderCustomizedInfoData extends ObservableBean{
    public String applyReason;
    public int publishPrice;
    /**
     * An Integer rather than an int, so it can be null, while publishPrice falls back to 0.
     */
    public Integer quotedPrice;
    public String selectChannelIconUrl;
    public String selectChannelId;
    public String selectFormId;
    public String selectFormName;
    public List<ChannelsBean> channels;
    public boolean acceptAdjust;
    public boolean showAdjust;
    /**
     * Starts as true, so toasts are allowed until setAllowToast(false) is called.
     */
    public boolean allowToast = true;

    @BindableGetter
    public String getApplyReason() {
        return applyReason;
    }

    public void setAllowToast(boolean allowToast) {
        this.allowToast = allowToast;
    }

    public boolean isAllowToast() {
        return allowToast;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
        // Notifies after the assignment, so an observer that reads getApplyReason on the callback
        // already sees the new value.
        notifyPropertyChanged(BindingIds.APPLY_REASON);
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelsBean> channels) {
        // Keeps the caller's list reference and sends no change notification.
        this.channels = channels;
    }

    public int getPublishPrice() {
        return publishPrice;
    }

    public void setPublishPrice(int publishPrice) {
        this.publishPrice = publishPrice;
    }

    public Integer getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(Integer quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public String getSelectChannelId() {
        return selectChannelId;
    }

    public String getSelectFormId() {
        return selectFormId;
    }

    public String getSelectFormName() {
        return selectFormName;
    }

    public void setSelectChannelId(String selectChannelId) {
        this.selectChannelId = selectChannelId;
    }

    public void setSelectFormId(String selectFormId) {
        this.selectFormId = selectFormId;
    }

    public void setSelectFormName(String selectFormName) {
        this.selectFormName = selectFormName;
    }

    @BindableGetter
    public boolean isAcceptAdjust() {
        return acceptAdjust;
    }

    public String getSelectChannelIconUrl() {
        return selectChannelIconUrl;
    }

    public void setSelectChannelIconUrl(String selectChannelIconUrl) {
        this.selectChannelIconUrl = selectChannelIconUrl;
    }

    public void setAcceptAdjust(boolean acceptAdjust) {
        this.acceptAdjust = acceptAdjust;
        // Uses the ACCEPT_ADJUST key that matches the @BindableGetter isAcceptAdjust, so bindings
        // on that getter refresh.
        notifyPropertyChanged(BindingIds.ACCEPT_ADJUST);
    }

    @BindableGetter
    public boolean isShowAdjust() {
        return showAdjust;
    }

    public void setShowAdjust(boolean showAdjust) {
        this.showAdjust = showAdjust;
        // Without this call, views bound to isShowAdjust keep showing the old flag.
        notifyPropertyChanged(BindingIds.SHOW_ADJUST);
    }
}
