/*
 * Concrete subclass of ActivityExpressNumBinding that adds nothing of its own; the constructor
 * passes the component and root straight up, where the views are found.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The activity_express_num binding the module mapper builds.
 */
public class ActivityExpressNumBindingImpl extends ActivityExpressNumBinding {
    public ActivityExpressNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
