package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the item_pop_choose layout's binding (com.jalmenia.mine): the views it binds.
 */
public abstract class TextViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    protected TextViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
