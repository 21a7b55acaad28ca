package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_channel_in layout (com.jalmenia.channel). It binds no variable and
 * exposes only the root view.
 */
public class ActivityChannelInBinding extends RootViewBinding {
    public ActivityChannelInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
