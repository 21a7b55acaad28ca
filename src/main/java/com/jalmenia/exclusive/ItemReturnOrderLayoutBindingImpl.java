/*
 * Concrete form of the abstract return-order row binding that the module mapper can instantiate.
 * It adds nothing and passes the component and root straight to the parent constructor, where the
 * views are found.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The item_return_order_layout binding the module mapper builds.
 */
public class ItemReturnOrderLayoutBindingImpl extends ItemReturnOrderLayoutBinding {
    public ItemReturnOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
