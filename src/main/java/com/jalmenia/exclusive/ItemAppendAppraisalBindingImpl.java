package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_append_appraisal layout (com.jalmenia.order) while its screen is not built: it exposes only
 * the root view.
 */
public class ItemAppendAppraisalBindingImpl extends RootViewBinding {
    public ItemAppendAppraisalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
