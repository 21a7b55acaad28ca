package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_home_page_portrait layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class ItemHomePagePortraitBinding2 extends RootViewBinding {
    public ItemHomePagePortraitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
