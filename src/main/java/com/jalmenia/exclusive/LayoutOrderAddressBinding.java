/*
 * Exposes the delivery address block of an order page: the root itself as the address container,
 * plus the name and detail text views found under it by id.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmenia.shop.R;

/**
 * Binding of the layout_order_address layout (the delivery address block of an order page).
 */
public class LayoutOrderAddressBinding extends RootViewBinding {
    @NonNull
    public final RelativeLayout rlOrderAddress;

    @NonNull
    public final TextView tvOrderAddressName;

    @NonNull
    public final TextView tvOrderAddressDetail;

    public LayoutOrderAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The root is cast rather than looked up, so the layout's top element must be a
        // RelativeLayout, or the constructor throws ClassCastException.
        rlOrderAddress = (RelativeLayout) root;
        tvOrderAddressName = root.findViewById(R.id.tv_order_address_name);
        tvOrderAddressDetail = root.findViewById(R.id.tv_order_address_detail);
    }
}
