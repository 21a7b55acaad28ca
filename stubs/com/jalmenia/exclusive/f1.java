// Stand-in for androidx.core.content.ContextCompat under its shrunk name f1: d = getDrawable.
package com.jalmenia.exclusive;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class f1 {
    private f1() {
    }

    public static Drawable d(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
