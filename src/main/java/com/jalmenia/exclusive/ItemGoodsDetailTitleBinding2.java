package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_goods_detail_title layout (com.jalmenia.ui). It binds no variable and exposes only the
 * root view.
 */
public class ItemGoodsDetailTitleBinding2 extends RootViewBinding {
    public ItemGoodsDetailTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
