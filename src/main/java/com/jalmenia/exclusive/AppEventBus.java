package com.jalmenia.exclusive;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the default EventBus.
 */
public class AppEventBus {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
