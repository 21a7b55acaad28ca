/*
 * Lets an Activity's finish() be passed around as a Runnable; run finishes the stored activity.
 */
package com.jalmenia.exclusive;

import android.app.Activity;

public final class FinishActivityRunnable implements Runnable {
    public final Activity activity;

    public FinishActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.finish();
    }
}
