package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the binder_ba_rank_item layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class BinderBaRankItemBinding2 extends RootViewBinding {
    public BinderBaRankItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
