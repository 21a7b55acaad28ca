/*
 * Wraps the member ranking layout's root only. It exposes no child views or variables, so the
 * screen finds each view by id on the root.
 */
package com.jalmenia.customization.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the layout_member_rank layout (com.jalmenia.customization): the root view; the screen
 * finds its views by id.
 */
public class LayoutMemberRankBinding extends RootViewBinding {
    public LayoutMemberRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Always inflated without a parent, leaving the caller to place the root view.
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.layout_member_rank, null, false);
    }
}
