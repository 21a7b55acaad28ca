package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_shop_list_layout3 layout (com.jalmenia.shop). No screen of the shop module inflates it through the mapper; it exposes only the root view.
 */
public class ItemShopListLayout3Binding extends RootViewBinding {
    public ItemShopListLayout3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
