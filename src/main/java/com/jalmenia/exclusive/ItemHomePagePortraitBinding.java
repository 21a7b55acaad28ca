/*
 * Gives typed access to the two views of the item_home_page_portrait layout: a RecyclerView and a
 * CustomRoundTextView used as an edit control. Views are created through the static inflate
 * overloads or wrapped with the bind overloads. All of these overloads go through ViewDataBinding
 * with the same layout id. The overloads without a component supply DataBindingUtil's default
 * component.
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

import com.jalmenia.ui.textview.CustomRoundTextView;

public abstract class ItemHomePagePortraitBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView rvPortrait;
    @androidx.annotation.NonNull
    public final CustomRoundTextView tvEdit;


    /**
     * Passes the component, root and field count to ViewDataBinding and keeps both views exactly
     * as given.
     */
    public ItemHomePagePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPortrait, CustomRoundTextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPortrait = rvPortrait;
        this.tvEdit = tvEdit;
    }

    @androidx.annotation.NonNull
    public static ItemHomePagePortraitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and its layout_* attributes are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    public static ItemHomePagePortraitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; with attachToRoot false the caller must add the
        // returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ItemHomePagePortraitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for item_home_page_portrait being this type.
        return (ItemHomePagePortraitBinding)ViewDataBinding.inflateInternal(inflater, com.jalmenia.mine.R.layout.item_home_page_portrait, root, attachToRoot, component);
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ItemHomePagePortraitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag give the same detached result as the one-argument inflate.
        return (ItemHomePagePortraitBinding)ViewDataBinding.inflateInternal(inflater, com.jalmenia.mine.R.layout.item_home_page_portrait, null, false, component);
    }


    public static ItemHomePagePortraitBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHomePagePortraitBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_home_page_portrait layout.
        return (ItemHomePagePortraitBinding)ViewDataBinding.bind(component, view, com.jalmenia.mine.R.layout.item_home_page_portrait);
    }
}
