package com.jalmenia.util.event;

/**
 * Tells the screens that a WeChat Pay request came back: whether it was paid.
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
