package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the fragment_content layout (com.jalmenia.experience). It binds no variable and exposes only the
 * root view.
 */
public class FragmentContentBinding extends RootViewBinding {
    public FragmentContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
