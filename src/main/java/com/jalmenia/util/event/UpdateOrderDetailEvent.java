package com.jalmenia.util.event;

/**
 * Tells the order confirm page that a coupon was picked for the order.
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
