package com.jalmenia.exclusive;

import android.app.Activity;
import android.graphics.Typeface;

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

    /** The typeface of the digits on number pads. */
    public Typeface getDigitTypeface() {
        return Typeface.DEFAULT_BOLD;
    }
}
