/*
 * Groups voucher data for an order detail view: voucher id and status, campaign id, reservation
 * need and days, a shop list, and a hasVoucher flag. The fields are public, so callers can use
 * them directly or through the accessors.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.util.bean.ShopInfoBean;

import java.util.List;

public class ExpOrderDetailCouponData {

    public String voucherId;

    /**
     * Defaults to 0 when never set, so a zero here cannot be told apart from an unset value.
     */
    public int reservation_days;

    /**
     * The getter isNeed_reservation() and setter setNeed_reservation() both map to this field, so
     * JavaBeans introspection sees the property as need_reservation.
     */
    public boolean isNeed_reservation;

    /**
     * Stays a raw int and defaults to 0; this class defines no status codes.
     */
    public int voucherStatus;

    public String campaignId;

    /**
     * Null until set, and getList returns this same list, so changes a caller makes to it are seen
     * by every holder.
     */
    public List<ShopInfoBean> list;

    /**
     * Set on its own and not derived from voucherId, so the two can disagree.
     */
    public boolean hasVoucher;

    public String getCampaignId() {
        return campaignId;
    }

    public List<ShopInfoBean> getList() {
        return list;
    }

    public int getReservation_days() {
        return reservation_days;
    }

    public boolean isNeed_reservation() {
        return isNeed_reservation;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public int getVoucherStatus() {
        return voucherStatus;
    }

    public boolean isHasVoucher() {
        return hasVoucher;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setHasVoucher(boolean hasVoucher) {
        this.hasVoucher = hasVoucher;
    }

    public void setList(List<ShopInfoBean> list) {
        this.list = list;
    }

    public void setNeed_reservation(boolean need_reservation) {
        isNeed_reservation = need_reservation;
    }

    public void setReservation_days(int reservation_days) {
        this.reservation_days = reservation_days;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherStatus(int voucherStatus) {
        this.voucherStatus = voucherStatus;
    }
}
