package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_goods_detail_shop layout (com.jalmenia.experience). It binds no variable and exposes only the
 * root view.
 */
public class ItemGoodsDetailShopBinding extends RootViewBinding {
    public ItemGoodsDetailShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
