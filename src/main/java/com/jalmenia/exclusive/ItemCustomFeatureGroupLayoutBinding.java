package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_custom_feature_group_layout layout (com.jalmenia.shop). No screen of the shop module inflates it through the mapper; it exposes only the root view.
 */
public class ItemCustomFeatureGroupLayoutBinding extends RootViewBinding {
    public ItemCustomFeatureGroupLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
