package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_my_channel layout (com.jalmenia.channel). It binds no variable and
 * exposes only the root view.
 */
public class ActivityMyChannelBinding extends RootViewBinding {
    public ActivityMyChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
