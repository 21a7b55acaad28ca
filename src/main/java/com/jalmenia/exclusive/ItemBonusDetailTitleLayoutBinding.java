package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_bonus_detail_title_layout layout (com.jalmenia.experience). It binds no variable and exposes only the
 * root view.
 */
public class ItemBonusDetailTitleLayoutBinding extends RootViewBinding {
    public ItemBonusDetailTitleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
