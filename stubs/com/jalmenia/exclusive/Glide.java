// Stands in for com.bumptech.glide.Glide under its renamed name: with(activity) hands on to the
// served Glide 4.12.
package com.jalmenia.exclusive;

import android.app.Activity;

public final class Glide {
    private Glide() {
    }

    public static ImageRequestManager with(Activity activity) {
        return new ImageRequestManager(com.bumptech.glide.Glide.with(activity));
    }
}
