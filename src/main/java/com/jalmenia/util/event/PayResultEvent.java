package com.jalmenia.util.event;

/**
 * Posted when WeChat reports a payment's result: paid, or not (cancelled or failed).
 */
public class PayResultEvent {
    private final boolean success;

    public PayResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
