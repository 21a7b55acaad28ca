package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the binder_layout_require layout (com.jalmenia.community). Its item binder finds its views by id, so it exposes only the root view.
 */
public class BinderLayoutRequireBinding extends RootViewBinding {
    public BinderLayoutRequireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
