// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not
// served) under the name TextBindingAdapter: setText sets the text when it differs.
package com.jalmenia.exclusive;

import android.text.TextUtils;
import android.widget.TextView;

public class TextBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
