package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_task_view layout (com.jalmenia.ui). It binds no variable and exposes only the
 * root view.
 */
public class ItemTaskViewBinding extends RootViewBinding {
    public ItemTaskViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
