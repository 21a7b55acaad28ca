/*
 * Holds the five text views of a return-campaign row, found by id once in the constructor. setItem
 * fills them from a ReturnOrderCampaignData. The static inflate methods go through
 * DataBindingUtil, which asks the module's mapper for the concrete binding. setItem checks for
 * null at each level, so a missing item, campaign, status or address clears the matching text
 * instead of throwing.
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
 * Binding of the item_detail_campaign_layout layout (com.jalmenia.ticket): the views the code uses, found by id.
 */
public abstract class ItemDetailCampaignLayoutBinding extends RootViewBinding {
    @NonNull
    public final android.widget.TextView tvCampaignName;

    @NonNull
    public final android.widget.TextView tvSpec;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvReturnAddress;

    @NonNull
    public final android.widget.TextView tvExpressNumber;

    public ItemDetailCampaignLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvCampaignName = root.findViewById(com.jalmenia.ticket.R.id.tvCampaignName);
        tvSpec = root.findViewById(com.jalmenia.ticket.R.id.tvSpec);
        tvStatus = root.findViewById(com.jalmenia.ticket.R.id.tvStatus);
        tvReturnAddress = root.findViewById(com.jalmenia.ticket.R.id.tvReturnAddress);
        tvExpressNumber = root.findViewById(com.jalmenia.ticket.R.id.tvExpressNumber);
    }

    @NonNull
    public static ItemDetailCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller attaches the returned root view itself.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.item_detail_campaign_layout, null, false);
    }

    @NonNull
    public static ItemDetailCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's result is typed as this class, so the layout must map to a binding of
        // this class.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.item_detail_campaign_layout, root, attachToRoot);
    }

    /** Shows the campaign, the status, the return address and the tracking number sent. */
    public void setItem(@Nullable com.jalmenia.ticket.bean.ReturnOrderCampaignData item) {
        // Each level is read only when the level above it exists, so a partial response still
        // binds.
        com.jalmenia.ticket.bean.ReturnOrderCampaign campaign = item == null ? null : item.getCampaignInfo();
        com.jalmenia.ticket.bean.ReturnInfo info = item == null ? null : item.getReturnInfo();
        com.jalmenia.ticket.bean.ReturnAddressInfo address = info == null ? null : info.getAddress_info();
        tvCampaignName.setText(campaign == null ? null : campaign.getCampaignName());
        tvSpec.setText(campaign == null ? null : campaign.getProductionSpec());
        // The status is cleared when either the item or its status info is missing.
        tvStatus.setText(item == null || item.getStatusInfo() == null ? null : item.getStatusInfo().getStatusText());
        // Name, phone and address are joined with single spaces. A null part inside a present
        // address prints as the word null; e.g. name A, phone null, address B gives "A null B".
        tvReturnAddress.setText(address == null ? null : address.getName() + " " + address.getPhone() + " " + address.getAddress());
        tvExpressNumber.setText(item == null ? null : item.getExpressNumber());
    }
}
