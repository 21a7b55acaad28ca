package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the base_bar_layout layout (com.jalmenia.base). It binds no variable and exposes only the
 * root view.
 */
public class BaseBarLayoutBinding extends RootViewBinding {
    public BaseBarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
