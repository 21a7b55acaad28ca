package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_home_portrait_layout layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class ItemHomePortraitLayoutBinding extends RootViewBinding {
    public ItemHomePortraitLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
