// Stands in for org.greenrobot.eventbus.EventBus under a renamed name; hands on to its default bus.
package com.jalmenia.exclusive;

public final class EventBus {
    private EventBus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
