package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the star_dialog_coupon layout as the shop mapper makes it: the views of CouponBinding.
 */
public class StarDialogCouponBinding extends CouponBinding {
    public StarDialogCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
