/*
 * Binds the message_tab_layout layout and exposes its dot view and its tvTitle text view. Static
 * factories inflate the layout or bind an existing view, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageTabLayoutBinding extends ViewDataBinding {
    @Deprecated
    @NonNull
    public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        // root and attachToRoot pass straight through; with attachToRoot true, the new tree is
        // added to root.
        return ViewDataBinding.<MessageTabLayoutBinding>inflateInternal(inflater,
                com.jalmenia.message.R.layout.message_tab_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // A null root and a false attach flag leave the returned view unparented.
        return ViewDataBinding.<MessageTabLayoutBinding>inflateInternal(inflater,
                com.jalmenia.message.R.layout.message_tab_layout, null, false, component);
    }

    @NonNull
    public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageTabLayoutBinding bind(@NonNull View view,
            @Nullable java.lang.Object component) {
        // The cast relies on the library returning this binding type for the layout id.
        return (MessageTabLayoutBinding) ViewDataBinding.bind(component, view,
                com.jalmenia.message.R.layout.message_tab_layout);
    }

    @NonNull
    public final View dot;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores dot and tvTitle after ViewDataBinding takes the first three arguments.
     */
    public MessageTabLayoutBinding(java.lang.Object _bindingComponent, View _root,
            int _localFieldCount, View dot, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.tvTitle = tvTitle;
    }
}
