package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_private_detail layout (com.jalmenia.privateDomain): its screen finds its views itself, so it
 * exposes only the root view.
 */
public class ActivityPrivateDetailBindingImpl extends RootViewBinding {
    public ActivityPrivateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
