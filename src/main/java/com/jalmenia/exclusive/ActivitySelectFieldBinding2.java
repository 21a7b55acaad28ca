package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_select_field layout as the shop mapper makes it: the views of ActivitySelectFieldBinding.
 */
public class ActivitySelectFieldBinding2 extends ActivitySelectFieldBinding {
    public ActivitySelectFieldBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
