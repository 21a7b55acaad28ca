package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_shop_list_layout1 layout (com.jalmenia.shop). No screen of the shop module inflates it through the mapper; it exposes only the root view.
 */
public class ItemShopListLayout1Binding2 extends RootViewBinding {
    public ItemShopListLayout1Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
