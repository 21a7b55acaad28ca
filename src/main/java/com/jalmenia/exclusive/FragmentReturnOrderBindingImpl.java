/*
 * A concrete subclass of the abstract fragment_return_order binding that adds nothing of its own.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The fragment_return_order binding the module mapper builds.
 */
public class FragmentReturnOrderBindingImpl extends FragmentReturnOrderBinding {
    /**
     * It takes the parent's arguments, so the mapper can build it from a component and the
     * inflated root.
     */
    public FragmentReturnOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
