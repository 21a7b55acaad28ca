package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_bonus_detail layout (com.jalmenia.experience). It binds no variable and exposes only the
 * root view.
 */
public class ActivityBonusDetailBinding extends RootViewBinding {
    public ActivityBonusDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
