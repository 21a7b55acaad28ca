package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_shop_info layout as the shop mapper makes it: the views of ShopInfoBinding.
 */
public class ActivityShopInfoBinding extends ShopInfoBinding {
    public ActivityShopInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
