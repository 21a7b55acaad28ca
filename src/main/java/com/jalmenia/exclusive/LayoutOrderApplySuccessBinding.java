/*
 * Holds the title and two rounded text views of the apply-success layout, found by id under the
 * root in the constructor. The static inflate methods create the binding through DataBindingUtil
 * with this layout's id, so callers get the binding and its root in one call.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the layout_order_apply_success layout (com.jalmenia.customization): the views the code uses.
 */
public class LayoutOrderApplySuccessBinding extends RootViewBinding {
    @NonNull
    public final android.widget.TextView tvOrderAfterApplyTitle;

    @NonNull
    public final com.jalmenia.ui.textview.CustomRoundTextView tvDetail;

    @NonNull
    public final com.jalmenia.ui.textview.CustomRoundTextView tvReturn;

    public LayoutOrderApplySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The ids come from the customization module's R, so only a root inflated from that
        // module's layout finds these views.
        tvOrderAfterApplyTitle = root.findViewById(com.jalmenia.customization.R.id.tvOrderAfterApplyTitle);
        tvDetail = root.findViewById(com.jalmenia.customization.R.id.tvDetail);
        tvReturn = root.findViewById(com.jalmenia.customization.R.id.tvReturn);
    }

    @NonNull
    public static LayoutOrderApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true also adds the root to parent, which therefore must not be null in
        // that case.
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.layout_order_apply_success, parent, attachToParent);
    }
}
