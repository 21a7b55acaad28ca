/*
 * Holds the views of one return-order row and fills them from a ReturnOrderListBean. The
 * constructor finds the product image, campaign name, spec, status and deposit views under the
 * root by id. The static inflate methods have DataBindingUtil create the concrete binding, since
 * this class is abstract. setItem then writes the bean's campaign name, spec, status text and
 * image into those views.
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
 * Binding of the item_return_order_layout layout (com.jalmenia.ticket): the views the code uses, found by id.
 */
public abstract class ItemReturnOrderLayoutBinding extends RootViewBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivProductionImage;

    @NonNull
    public final android.widget.TextView tvCampaignName;

    @NonNull
    public final android.widget.TextView tvSpec;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvDeposit;

    public ItemReturnOrderLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivProductionImage = root.findViewById(com.jalmenia.ticket.R.id.ivProductionImage);
        tvCampaignName = root.findViewById(com.jalmenia.ticket.R.id.tvCampaignName);
        tvSpec = root.findViewById(com.jalmenia.ticket.R.id.tvSpec);
        tvStatus = root.findViewById(com.jalmenia.ticket.R.id.tvStatus);
        tvDeposit = root.findViewById(com.jalmenia.ticket.R.id.tvDeposit);
    }

    @NonNull
    public static ItemReturnOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the caller adds the root
        // itself.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.item_return_order_layout, null, false);
    }

    @NonNull
    public static ItemReturnOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The class is abstract, so the object DataBindingUtil returns for this layout id is a
        // concrete subclass, such as the Impl.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.item_return_order_layout, root, attachToRoot);
    }

    /** Shows the return order's campaign, product and status. */
    public void setItem(@Nullable com.jalmenia.ticket.bean.ReturnOrderListBean item) {
        // A null item sets null text rather than skipping the call, so a recycled row does not
        // keep the previous row's text.
        tvCampaignName.setText(item == null ? null : item.getCampaignName());
        tvSpec.setText(item == null ? null : item.getProductionSpec());
        // The status text sits inside a nested status info, so both the item and its status info
        // are checked. If either is null, the view's text is set to null.
        tvStatus.setText(item == null || item.getStatusInfo() == null ? null : item.getStatusInfo().getStatusText());
        // The image goes through the shared ImageLoader, which receives a null URL when there is
        // no item.
        com.jalmenia.exclusive.ImageLoader.load(ivProductionImage, item == null ? null : item.getProductionImage());
    }
}
