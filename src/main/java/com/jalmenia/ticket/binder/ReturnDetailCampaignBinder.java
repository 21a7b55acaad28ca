/*
 * MultiType item binder that inflates the campaign layout through its data binding class. Each
 * ReturnOrderCampaignData goes to the binding's item variable, and the layout's expressions fill
 * the views.
 */
package com.jalmenia.ticket.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.ItemDetailCampaignLayoutBinding;
import com.drakeet.multitype.ItemViewBinder;
import androidx.databinding.DataBindingUtil;
import com.jalmenia.ticket.bean.ReturnOrderCampaignData;

/**
 * The campaign part of a return order's detail: product, status, return address, tracking number.
 */
public final class ReturnDetailCampaignBinder extends ItemViewBinder<ReturnOrderCampaignData, ReturnDetailCampaignBinder.ViewHolder> {
    @Override
    public void onBindViewHolder(ViewHolder holder, ReturnOrderCampaignData item) {
        // The binding is looked up again from the row's root view rather than kept in the holder;
        // a null result leaves the row unbound.
        ItemDetailCampaignLayoutBinding binding = (ItemDetailCampaignLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemDetailCampaignLayoutBinding binding = ItemDetailCampaignLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
