/*
 * Looks up the close button and the coupon list once, in the constructor, and keeps them in final
 * fields for the screen to use. inflate builds the layout with no parent and a null binding
 * component, so the root takes no layout parameters from a parent and the caller must attach it.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.shop.R;

/**
 * Binding of the star_dialog_coupon layout (the coupons of a star product, to claim).
 */
public class CouponBinding extends RootViewBinding {
    @NonNull
    public final View btnClose;

    @NonNull
    public final RecyclerView rvCoupon;

    public CouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        btnClose = root.findViewById(R.id.btn_close);
        rvCoupon = root.findViewById(R.id.rv_coupon);
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
        return new CouponBinding(null, inflater.inflate(R.layout.star_dialog_coupon, null, false));
    }
}
