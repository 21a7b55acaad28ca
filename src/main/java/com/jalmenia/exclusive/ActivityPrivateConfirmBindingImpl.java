package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_private_confirm layout (com.jalmenia.privateDomain): its screen finds its views itself, so it
 * exposes only the root view.
 */
public class ActivityPrivateConfirmBindingImpl extends RootViewBinding {
    public ActivityPrivateConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
