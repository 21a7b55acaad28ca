package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the fragment_home_page_channel layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class FragmentHomePageChannelBinding extends RootViewBinding {
    public FragmentHomePageChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
