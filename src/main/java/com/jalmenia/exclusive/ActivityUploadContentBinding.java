package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_upload_content layout (com.jalmenia.mine). It binds no variable and exposes only the root
 * view.
 */
public class ActivityUploadContentBinding extends RootViewBinding {
    public ActivityUploadContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
