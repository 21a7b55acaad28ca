package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the dialog_select_works layout (com.jalmenia.ui). It binds no variable and exposes only the
 * root view.
 */
public class DialogSelectWorksBinding extends RootViewBinding {
    public DialogSelectWorksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
