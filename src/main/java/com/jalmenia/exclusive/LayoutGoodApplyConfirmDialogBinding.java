package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout_good_apply_confirm_dialog layout (com.jalmenia.ui). It binds no variable and exposes only the
 * root view.
 */
public class LayoutGoodApplyConfirmDialogBinding extends RootViewBinding {
    public LayoutGoodApplyConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
