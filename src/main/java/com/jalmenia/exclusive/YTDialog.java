package com.jalmenia.exclusive;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.LayoutRes;

/**
 * A dialog showing the given layout; callers find its views and set their listeners.
 */
public class YTDialog extends Dialog {
    public YTDialog(Context context, @LayoutRes int layoutId) {
        super(context);
        setContentView(layoutId);
    }
}
