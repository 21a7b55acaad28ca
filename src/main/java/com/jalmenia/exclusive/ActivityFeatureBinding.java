package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_feature layout (com.jalmenia.shop). Its screen finds its views by id, so it exposes only the root view.
 */
public class ActivityFeatureBinding extends RootViewBinding {
    public ActivityFeatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
