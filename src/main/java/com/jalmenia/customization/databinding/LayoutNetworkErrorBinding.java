/*
 * Exposes the retry view of the network-error layout, a CustomRoundTextView looked up by id in the
 * root. The binding has no variables or data.
 */
package com.jalmenia.customization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the layout_network_error layout (com.jalmenia.customization): the views the code uses.
 */
public class LayoutNetworkErrorBinding extends RootViewBinding {
    @NonNull
    public final com.jalmenia.ui.textview.CustomRoundTextView retry;

    public LayoutNetworkErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // findViewById's generic return is cast on assignment, so a view of another type under
        // this id fails here with ClassCastException.
        retry = root.findViewById(com.jalmenia.customization.R.id.retry);
    }

    @NonNull
    public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.layout_network_error, parent, attachToParent);
    }
}
