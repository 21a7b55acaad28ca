/*
 * Holds one nominee row's views: the nickname, the price and a divider view. setItem keeps the
 * item and writes its nickname at once. The price text and the divider are left to the adapter,
 * and getItem hands back the item last set.
 */
package com.jalmenia.customization.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmenia.customization.bean.NominationDetailNominateBean;
import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the item_nomination_detail_layout layout (com.jalmenia.customization): a nominee's
 * nickname from its item; the adapter sets the price and the divider.
 */
public class ItemNominationDetailLayoutBinding extends RootViewBinding {
    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final View view;

    @NonNull
    public final TextView tvPrice;

    @Nullable
    protected NominationDetailNominateBean mItem;

    public ItemNominationDetailLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvNickname = root.findViewById(com.jalmenia.customization.R.id.tvNickname);
        view = root.findViewById(com.jalmenia.customization.R.id.view);
        tvPrice = root.findViewById(com.jalmenia.customization.R.id.tvPrice);
    }

    public void setItem(@Nullable NominationDetailNominateBean item) {
        mItem = item;
        // The nickname is written immediately, with no rebind queued; a null item blanks it.
        tvNickname.setText(item == null ? null : item.getNickname());
    }

    @Nullable
    public NominationDetailNominateBean getItem() {
        // Returns whatever setItem last stored, or null before the first call.
        return mItem;
    }
}
