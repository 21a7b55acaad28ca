// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data-binding adapters, not
// served) under its shrunk name hl: b = setBackground.
package com.jalmenia.exclusive;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class hl {
    private hl() {
    }

    public static void b(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
