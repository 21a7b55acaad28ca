/*
 * Binds one customized-order row and keeps its reason field in step with an
 * OrderCustomizedInfoData item. The constructor finds the channel icon, form text, quoted price,
 * adjust switch and reason field by id, and attaches a text watcher. setItem, or setVariable with
 * BR.item, loads the item's reason into the field. After that, the watcher copies each edit back
 * into that item. Both directions share mItem, and setItem clears it while it writes the text, so
 * loading a row does not echo back into an item.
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
 * Binding of the item_order_customized_info layout (com.jalmenia.customization): the views the code uses.
 */
public class ItemOrderCustomizedInfoBinding extends RootViewBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivChannelIcon;

    @NonNull
    public final android.widget.TextView tvForm;

    @NonNull
    public final android.widget.EditText etQuotedPrice;

    @NonNull
    public final com.jalmenia.exclusive.AdjustSwitch switchAdjust;

    @NonNull
    public final android.widget.EditText etContent;

    public ItemOrderCustomizedInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivChannelIcon = root.findViewById(com.jalmenia.customization.R.id.ivChannelIcon);
        tvForm = root.findViewById(com.jalmenia.customization.R.id.tvForm);
        etQuotedPrice = root.findViewById(com.jalmenia.customization.R.id.etQuotedPrice);
        switchAdjust = root.findViewById(com.jalmenia.customization.R.id.switchAdjust);
        etContent = root.findViewById(com.jalmenia.customization.R.id.etContent);
        // The reason is bound both ways (@={item.applyReason}): what is typed goes into the item.
        etContent.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // mItem is null before any item is bound and for the moment setItem is writing the
                // text, so edits made then are not stored anywhere.
                if (mItem != null) {
                    mItem.setApplyReason(s.toString());
                }
            }
        });
    }

    @Nullable
    protected com.jalmenia.customization.bean.OrderCustomizedInfoData mItem;

    public void setItem(@Nullable com.jalmenia.customization.bean.OrderCustomizedInfoData item) {
        // Cleared first because the setText below fires afterTextChanged. With mItem null, the
        // watcher writes nothing. Without this step, a recycled row would copy the new item's
        // reason into the item it showed before.
        mItem = null;
        etContent.setText(item != null ? item.getApplyReason() : null);
        mItem = item;
    }

    @Nullable
    public com.jalmenia.customization.bean.OrderCustomizedInfoData getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the data binding caller that this binding has no
        // such variable. A value of another type passed for BR.item fails at the cast with
        // ClassCastException.
        if (variableId != BR.item) {
            return false;
        }
        setItem((com.jalmenia.customization.bean.OrderCustomizedInfoData) variable);
        return true;
    }

    @NonNull
    public static ItemOrderCustomizedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderCustomizedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil builds the binding for this layout id and returns it as this type. When
        // attachToParent is true, the root is also added to parent.
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.item_order_customized_info, parent, attachToParent);
    }
}
