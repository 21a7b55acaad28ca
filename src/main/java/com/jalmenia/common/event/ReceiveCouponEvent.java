/*
 * Event carrying one boolean receive flag, set by the constructor and changeable later.
 */
package com.jalmenia.common.event;

public class ReceiveCouponEvent {
    public boolean isReceive;

    public ReceiveCouponEvent(boolean isReceive) {
        this.isReceive = isReceive;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }
}
