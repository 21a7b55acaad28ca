package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_script_detail layout (com.jalmenia.commission). Its screen finds its views by id, so it
 * exposes only the root view.
 */
public class ItemScriptDetailBinding extends RootViewBinding {
    public ItemScriptDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
