package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_task_view2 layout (com.jalmenia.community). No screen of the community module inflates it; it exposes only the root view.
 */
public class ItemTaskView2Binding extends RootViewBinding {
    public ItemTaskView2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
