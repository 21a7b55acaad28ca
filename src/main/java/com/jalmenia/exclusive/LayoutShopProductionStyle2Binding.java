package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout_shop_production_style2 layout (com.jalmenia.shop). No screen of the shop module inflates it through the mapper; it exposes only the root view.
 */
public class LayoutShopProductionStyle2Binding extends RootViewBinding {
    public LayoutShopProductionStyle2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
