package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_my_home_page layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class ActivityMyHomePageBinding2 extends RootViewBinding {
    public ActivityMyHomePageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
