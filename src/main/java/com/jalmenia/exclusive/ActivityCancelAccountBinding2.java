package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_cancel_account layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class ActivityCancelAccountBinding2 extends RootViewBinding {
    public ActivityCancelAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
