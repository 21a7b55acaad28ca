/*
 * Renders a ReturnOrderListBean as a list row. It joins up to two parts, the deposit amount and
 * the status label, with a space into tvDeposit. Tapping the row navigates to the detail route
 * with the order id in a Bundle. The parts are built before the binding null check, but they are
 * only used when a binding exists.
 */
package com.jalmenia.ticket.binder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.ItemReturnOrderLayoutBinding;
import com.jalmenia.exclusive.PriceFormatter;
import com.jalmenia.exclusive.RouteHelper;
import com.drakeet.multitype.ItemViewBinder;
import androidx.databinding.DataBindingUtil;
import com.jalmenia.ticket.bean.ReturnOrderListBean;
import com.jalmenia.util.Constants;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * 保证金退款单列表
 */
public final class ReturnListBinder extends ItemViewBinder<ReturnOrderListBean, ReturnListBinder.ViewHolder> {
    @Override
    public void onBindViewHolder(ViewHolder holder, final ReturnOrderListBean item) {
        ItemReturnOrderLayoutBinding binding = (ItemReturnOrderLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        // A raw list that collects zero to two text parts in display order.
        ArrayList text = new ArrayList();
        // The amount part is added when deposit info is missing (shown as 0) or the amount is
        // nonzero; a present info with amount 0 is skipped.
        if (item.getDepositInfo() == null || item.getDepositInfo().getAmount() != 0) {
            text.add("押金 \uffe5" + PriceFormatter.format((item.getDepositInfo() == null ? 0 : item.getDepositInfo().getAmount())));
        }
        // The status part is skipped only for status 0; a status with no label adds an empty
        // string, so joining gives "押金 ￥<amount> " with a trailing space.
        if (item.getDepositInfo() == null || item.getDepositInfo().getStatus() != 0) {
            String statusText = Constants.DEDUCTION_STATUS_TEXTS != null ? Constants.DEDUCTION_STATUS_TEXTS.get(item.getDepositInfo() == null ? null : item.getDepositInfo().getStatus()) : null;
            text.add(statusText != null ? statusText : "");
        }
        if (binding != null) {
            binding.setItem(item);
            TextView tvDeposit = binding.tvDeposit;
            // Separator " ", no prefix or postfix, and limit -1 means no truncation, so the "..."
            // marker is never used; two parts give "押金 ￥<amount> <label>".
            tvDeposit.setText(CollectionsKt.joinToString(text, " ", "", "", -1, "...", null));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The listener captures this bind call's item, so the Bundle carries that
                    // item's id under the key "orderID".
                    bundle.putString("orderID", item.getOrderId());
                    RouteHelper.navigate("/ticket/ReturnOrderDetail", bundle);
                }
            });
            // Applies the setItem binding right away instead of on the next frame, so a recycled
            // row does not briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemReturnOrderLayoutBinding binding = ItemReturnOrderLayoutBinding.inflate(inflater, parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
