/*
 * Shows a member's payment account details: the payment username, account, payment term, ID card
 * number, phone and address, each from one getter of AccountInfo. setInfo stores the info and
 * writes all six texts at once, without observing it. Later changes to the same AccountInfo object
 * therefore stay unseen until setInfo is called again.
 */
package com.jalmenia.customization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.customization.bean.AccountInfo;
import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the layout_my_account layout (com.jalmenia.customization): the account's fields from
 * its info variable.
 */
public class LayoutMyAccountBinding extends RootViewBinding {
    @NonNull
    public final TextView tvPaymentUsername;

    @NonNull
    public final TextView tvPaymentAccount;

    @NonNull
    public final TextView tvPaymentTerm;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvAddress;

    @Nullable
    protected AccountInfo mInfo;

    public LayoutMyAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvPaymentUsername = root.findViewById(com.jalmenia.customization.R.id.tvPaymentUsername);
        tvPaymentAccount = root.findViewById(com.jalmenia.customization.R.id.tvPaymentAccount);
        tvPaymentTerm = root.findViewById(com.jalmenia.customization.R.id.tvPaymentTerm);
        tvIdCard = root.findViewById(com.jalmenia.customization.R.id.tvIdCard);
        tvPhone = root.findViewById(com.jalmenia.customization.R.id.tvPhone);
        tvAddress = root.findViewById(com.jalmenia.customization.R.id.tvAddress);
    }

    public void setInfo(@Nullable AccountInfo info) {
        // Kept so getInfo returns exactly what was shown.
        mInfo = info;
        // A null info blanks all six fields together, so no value from a previously shown account
        // remains.
        tvPaymentUsername.setText(info == null ? null : info.getPaymentUsername());
        tvPaymentAccount.setText(info == null ? null : info.getPaymentAccount());
        tvPaymentTerm.setText(info == null ? null : info.getPaymentTerm());
        tvIdCard.setText(info == null ? null : info.getIdCard());
        tvPhone.setText(info == null ? null : info.getPhone());
        tvAddress.setText(info == null ? null : info.getAddress());
    }

    @Nullable
    public AccountInfo getInfo() {
        // Returns the info last passed to setInfo, which is null before any call or after
        // setInfo(null).
        return mInfo;
    }

    @NonNull
    public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent; the caller places the root view itself.
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.layout_my_account, null, false);
    }
}
