package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_show_img layout (com.jalmenia.ui). It binds no variable and exposes only the
 * root view.
 */
public class ItemShowImgBinding extends RootViewBinding {
    public ItemShowImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
