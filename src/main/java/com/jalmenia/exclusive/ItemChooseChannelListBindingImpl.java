package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_choose_channel_list layout (com.jalmenia.order) while its screen is not built: it exposes only
 * the root view.
 */
public class ItemChooseChannelListBindingImpl extends RootViewBinding {
    public ItemChooseChannelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
