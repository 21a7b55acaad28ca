package com.jalmenia.exclusive;

import android.app.Activity;

/**
 * What the running app is showing.
 */
public final class AppEnvironment {
    public static final AppEnvironment instance = new AppEnvironment();

    private AppEnvironment() {
    }

    public Activity getCurrentActivity() {
        return AppContext.currentActivity();
    }
}
