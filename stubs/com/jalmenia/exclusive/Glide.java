// Stands in for com.bumptech.glide.Glide under its renamed name: with(activity) hands on to the
// served Glide 4.12 (also with(context)).
package com.jalmenia.exclusive;

import android.app.Activity;
import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static ImageRequestManager with(Activity activity) {
        return new ImageRequestManager(com.bumptech.glide.Glide.with(activity));
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(com.bumptech.glide.Glide.with(context));
    }
}
