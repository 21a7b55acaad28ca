package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the binder_share_content layout (com.jalmenia.order) while its screen is not built: it exposes only
 * the root view.
 */
public class BinderShareContentBindingImpl extends RootViewBinding {
    public BinderShareContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
