package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the tab_home_page layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class TabHomePageBinding extends RootViewBinding {
    public TabHomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
