/*
 * The concrete ItemDetailInfoLayoutBinding adds nothing of its own. It passes the component and
 * root view up, where the views are found and setItem is defined.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The item_detail_info_layout binding the module mapper builds.
 */
public class ItemDetailInfoLayoutBindingImpl extends ItemDetailInfoLayoutBinding {
    public ItemDetailInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
