// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not
// served) under the name TextBindingAdapter: hands on to TextViewBindingAdapter.
package com.jalmenia.exclusive;

import android.widget.TextView;

public class TextBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
