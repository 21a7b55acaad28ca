package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_reset_psw layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class ActivityResetPswBinding extends RootViewBinding {
    public ActivityResetPswBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
