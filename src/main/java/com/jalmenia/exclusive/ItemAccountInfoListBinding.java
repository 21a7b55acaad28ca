/*
 * Binds the item_account_info_list layout, whose only tracked view is a RecyclerView exposed as
 * moreFunList, and offers static factories that inflate the layout or attach to an already
 * inflated view. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and the non-deprecated overloads only add DataBindingUtil's default
 * component before delegating.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAccountInfoListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView moreFunList;

    /**
     * The RecyclerView argument is stored as moreFunList; the other three go to ViewDataBinding.
     */
    public ItemAccountInfoListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rlMoreFun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreFunList = rlMoreFun;
    }

    @Deprecated
    @NonNull
    public static ItemAccountInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemAccountInfoListBinding>inflateInternal(inflater,
                com.jalmenia.mine.R.layout.item_account_info_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAccountInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // Inflates detached with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ItemAccountInfoListBinding>inflateInternal(inflater,
                com.jalmenia.mine.R.layout.item_account_info_list, null, false, component);
    }

    @NonNull
    public static ItemAccountInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing view rather than inflating again.
     */
    public static ItemAccountInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountInfoListBinding bind(@NonNull View view,
            @Nullable java.lang.Object component) {
        // The cast succeeds only when the library maps this layout id to this binding type.
        return (ItemAccountInfoListBinding) ViewDataBinding.bind(component, view,
                com.jalmenia.mine.R.layout.item_account_info_list);
    }
}
