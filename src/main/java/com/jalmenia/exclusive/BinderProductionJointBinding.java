package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the binder_production_joint layout (com.jalmenia.ui). It binds no variable and exposes only the
 * root view.
 */
public class BinderProductionJointBinding extends RootViewBinding {
    public BinderProductionJointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
