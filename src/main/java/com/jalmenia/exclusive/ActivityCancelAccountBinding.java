/*
 * Holds typed references to the views of the activity_cancel_account layout plus a bindable
 * CancelPhoneViewModel, and offers static factories that either inflate that layout or bind an
 * existing view to it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, so the object returned is whatever binding
 * subclass the data binding library pairs with it. The usual order is to inflate or bind first,
 * then pass the model to setViewModel.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.mine.security.CancelPhoneViewModel;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout ruleLayout;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView commitText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView noCodeText;

    @Bindable
    public CancelPhoneViewModel mViewModel;

    /**
     * Views are assigned purely by position, so a subclass must pass them in this exact order or
     * fields such as phoneText will point at the wrong widget.
     */
    public ActivityCancelAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText cancelAccountEdCode, TextView cancelAccountEdPhone,
            LinearLayout cancelLl01, EditText etCancelAccountContent, View lBar,
            LinearLayout llCancelAccount, LinearLayout llCancelContent,
            RelativeLayout rlCancelAccount, TextView tvCancelAccountCode,
            TextView tvCancelAccountCommit, TextView tvCancelAccountCount,
            TextView tvCancelAccountNoCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = cancelAccountEdCode;
        this.phoneText = cancelAccountEdPhone;
        this.cancelLayout = cancelLl01;
        this.contentEdit = etCancelAccountContent;
        this.divider = lBar;
        this.accountLayout = llCancelAccount;
        this.contentLayout = llCancelContent;
        this.ruleLayout = rlCancelAccount;
        this.codeText = tvCancelAccountCode;
        this.commitText = tvCancelAccountCommit;
        this.countText = tvCancelAccountCount;
        this.noCodeText = tvCancelAccountNoCode;
    }

    /**
     * Declared abstract, so the base class itself never writes mViewModel and getViewModel
     * reflects only what a subclass stores there.
     */
    public abstract void setViewModel(@Nullable CancelPhoneViewModel viewModel);

    @Nullable
    public CancelPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated tree is added to root, as LayoutInflater does.
        return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater,
                com.jalmenia.mine.R.layout.activity_cancel_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // No parent is given, so the caller has to add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater,
                com.jalmenia.mine.R.layout.activity_cancel_account, null, false, component);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelAccountBinding bind(@NonNull View view,
            @Nullable java.lang.Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this binding.
        return (ActivityCancelAccountBinding) ViewDataBinding.bind(component, view,
                com.jalmenia.mine.R.layout.activity_cancel_account);
    }
}
