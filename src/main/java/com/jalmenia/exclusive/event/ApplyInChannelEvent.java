/*
 * Carries a single mutable boolean flag, given at construction and readable or replaceable later
 * through the getter and setter.
 */
package com.jalmenia.exclusive.event;

public class ApplyInChannelEvent {
    private boolean isApplyInChannel;

    public ApplyInChannelEvent(boolean isApplyInChannel) {
        this.isApplyInChannel = isApplyInChannel;
    }

    public boolean isApplyInChannel() {
        return isApplyInChannel;
    }

    public void setApplyInChannel(boolean applyInChannel) {
        isApplyInChannel = applyInChannel;
    }
}
