/*
 * Builds a binding for the activity_select_field layout that holds only the root view, using a
 * LayoutInflater.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmenia.shop.R;

/**
 * Binding of the activity_select_field layout. It binds no variable; the screen finds its views.
 */
public class ActivitySelectFieldBinding extends RootViewBinding {
    public ActivitySelectFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ActivitySelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot set to false, the root's layout_* attributes are not
        // applied, and the caller must attach the returned root itself.
        return new ActivitySelectFieldBinding(null, inflater.inflate(R.layout.activity_select_field, null, false));
    }
}
