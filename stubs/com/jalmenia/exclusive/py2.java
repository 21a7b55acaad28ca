// Stands in for an obfuscated library name: androidx.core.content.ContextCompat as the code calls it
// (b = getColor).
package com.jalmenia.exclusive;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class py2 {
    private py2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
