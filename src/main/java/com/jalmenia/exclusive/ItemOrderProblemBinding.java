package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_order_problem layout (com.jalmenia.shop). Its adapter finds its views by id, so it exposes only the root view.
 */
public class ItemOrderProblemBinding extends RootViewBinding {
    public ItemOrderProblemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
