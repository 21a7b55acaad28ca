/*
 * Finds the six views of a return-order detail block by id in the constructor and exposes them as
 * public fields. The inflate methods go through DataBindingUtil, so the module's mapper supplies
 * the concrete subclass. setItem fills only the order id. The deposit, deduction and unfreeze
 * texts and the copy button are left to callers, who reach them through the fields.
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
 * Binding of the item_detail_info_layout layout (com.jalmenia.ticket): the views the code uses, found by id.
 */
public abstract class ItemDetailInfoLayoutBinding extends RootViewBinding {
    @NonNull
    public final android.widget.TextView tvOrderId;

    @NonNull
    public final android.widget.TextView tvDepositPoint;

    @NonNull
    public final android.widget.TextView tvDeductDeposit;

    @NonNull
    public final android.widget.TextView tvDeductTime;

    @NonNull
    public final android.widget.TextView tvUnfreezeTime;

    /**
     * It is typed as a plain View, so only View methods such as setOnClickListener are available
     * without a cast.
     */
    @NonNull
    public final android.view.View copyButton;

    public ItemDetailInfoLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvOrderId = root.findViewById(com.jalmenia.ticket.R.id.tvOrderId);
        tvDepositPoint = root.findViewById(com.jalmenia.ticket.R.id.tvDepositPoint);
        tvDeductDeposit = root.findViewById(com.jalmenia.ticket.R.id.tvDeductDeposit);
        tvDeductTime = root.findViewById(com.jalmenia.ticket.R.id.tvDeductTime);
        tvUnfreezeTime = root.findViewById(com.jalmenia.ticket.R.id.tvUnfreezeTime);
        copyButton = root.findViewById(com.jalmenia.ticket.R.id.copyButton);
    }

    @NonNull
    public static ItemDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller attaches the returned root view itself.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.item_detail_info_layout, null, false);
    }

    @NonNull
    public static ItemDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is typed as this class, so the layout must map to a binding of this class.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.item_detail_info_layout, root, attachToRoot);
    }

    /** Shows the order id. */
    public void setItem(@Nullable com.jalmenia.ticket.bean.ReturnOrderInfoData item) {
        // A null item clears the order id rather than keeping the previous text.
        tvOrderId.setText(item == null ? null : item.getOrderId());
    }
}
