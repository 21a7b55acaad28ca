// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not
// served) under its shrunk name dl: A = setText, i = setDrawableStart.
package com.jalmenia.exclusive;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class dl {
    private dl() {
    }

    public static void A(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void i(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
