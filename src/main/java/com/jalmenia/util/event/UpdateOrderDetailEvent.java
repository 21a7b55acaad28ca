package com.jalmenia.util.event;

/**
 * Posted when a coupon is picked for the order being confirmed: the order page reloads with it.
 */
public class UpdateOrderDetailEvent {
    private final String couponId;

    public UpdateOrderDetailEvent(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }
}
