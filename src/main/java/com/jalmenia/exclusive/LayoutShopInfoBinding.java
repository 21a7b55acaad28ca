package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout_shop_info layout (com.jalmenia.shop). Included by item_shop_list_layout2 (ShopProductionBinding); it exposes only the root view.
 */
public class LayoutShopInfoBinding extends RootViewBinding {
    public LayoutShopInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
