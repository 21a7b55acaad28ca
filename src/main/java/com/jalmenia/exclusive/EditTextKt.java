/*
 * Data binding adapter for the afterTextChanged attribute. It registers a text watcher on the
 * EditText that passes the whole current text, as a String, to the bound function after every
 * edit.
 */
package com.jalmenia.exclusive;

import android.text.Editable;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditTextKt {
    @BindingAdapter({"afterTextChanged"})
    public static final void setAfterTextChangedListener(@NotNull EditText editText,
                                                         @NotNull final Function1<? super String, Unit> action) {
        // Each call adds one more watcher, and watchers added by earlier calls stay registered.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable editable) {
                action.invoke(editable.toString());
            }
        });
    }
}
