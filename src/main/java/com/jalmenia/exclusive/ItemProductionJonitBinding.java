package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_production_jonit layout (com.jalmenia.ui). It binds no variable and exposes only the
 * root view.
 */
public class ItemProductionJonitBinding extends RootViewBinding {
    public ItemProductionJonitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
