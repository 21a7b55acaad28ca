/*
 * Renders a ReturnOrderInfoData in a RecyclerView row through data binding. onCreateViewHolder
 * inflates ItemDetailInfoLayoutBinding and wraps its root view, and onBindViewHolder later
 * recovers that binding from the item view. The bind step then formats the deposit amounts and two
 * timestamps, and wires a button that copies the order id. The deposit status decides which amount
 * carries the colored status label and whether the deduction line is shown.
 */
package com.jalmenia.ticket.binder;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.ClipboardHelper;
import com.jalmenia.exclusive.DateUtils;
import com.jalmenia.exclusive.ItemDetailInfoLayoutBinding;
import com.jalmenia.exclusive.PriceFormatter;
import com.jalmenia.exclusive.RichTextUtils;
import com.jalmenia.exclusive.ToastHelper;
import com.jalmenia.exclusive.ViewUtils;
import com.drakeet.multitype.ItemViewBinder;
import androidx.databinding.DataBindingUtil;
import com.jalmenia.ticket.bean.ReturnOrderInfoData;
import com.jalmenia.util.Constants;

public final class ReturnDetailOrderBinder extends ItemViewBinder<ReturnOrderInfoData, ReturnDetailOrderBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder holder, final ReturnOrderInfoData item) {
        final ItemDetailInfoLayoutBinding binding = (ItemDetailInfoLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        // getBinding only finds a binding for views inflated through a binding class, as
        // onCreateViewHolder does; if it returns null, the row is left unbound.
        if (binding != null) {
            binding.setItem(item);
            // depositPointText is assigned in both branches, but deductDepositText stays null in
            // the else branch.
            SpannableStringBuilder depositPointText, deductDepositText = null;
            // && binds tighter than ||, so this reads: no deposit info, or a status other than 1
            // and 2. For example, status 3 or missing info takes this branch, while status 1 takes
            // the else branch.
            if (item.getDepositInfo() == null || item.getDepositInfo().getStatus() != 1 && item.getDepositInfo().getStatus() != 2) {
                // Builds "￥<deductDeposit> <status label> " and passes the label again, with the
                // color and 12, as the part to style; missing info yields a 0 amount and a lookup
                // with a null key.
                deductDepositText = RichTextUtils.colorText("\uffe5" + PriceFormatter.format((item.getDepositInfo() == null ? 0 : item.getDepositInfo().getDeductDeposit())) + " " + Constants.DEDUCTION_STATUS_TEXTS.get(item.getDepositInfo() == null ? null : item.getDepositInfo().getStatus()) + " ", Constants.DEDUCTION_STATUS_TEXTS.get(item.getDepositInfo() == null ? null : item.getDepositInfo().getStatus()), "#FAAA16", 12);
                // Here the deposit point amount is plain text with a leading space and no status
                // label.
                depositPointText = new SpannableStringBuilder(" \uffe5" + PriceFormatter.format((item.getDepositInfo() == null ? 0 : item.getDepositInfo().getDepositPoint())));
                binding.tvDeductDeposit.setVisibility(View.VISIBLE);
            } else {
                // For status 1 or 2 the status label is attached to the deposit point amount
                // instead, and the deduction line is hidden.
                depositPointText = RichTextUtils.colorText("\uffe5" + PriceFormatter.format((item.getDepositInfo() == null ? 0 : item.getDepositInfo().getDepositPoint())) + " " + Constants.DEDUCTION_STATUS_TEXTS.get(item.getDepositInfo() == null ? null : item.getDepositInfo().getStatus()) + " ", Constants.DEDUCTION_STATUS_TEXTS.get(item.getDepositInfo() == null ? null : item.getDepositInfo().getStatus()), "#FAAA16", 12);
                TextView tvDeductDeposit = binding.tvDeductDeposit;
                ViewUtils.hide(tvDeductDeposit);
            }

            TextView tvDepositPoint = binding.tvDepositPoint;
            tvDepositPoint.setText(depositPointText);

            TextView tvDeductDeposit = binding.tvDeductDeposit;
            // In the status 1 or 2 case this sets null text on the hidden view.
            tvDeductDeposit.setText(deductDepositText);

            TextView tvDeductTime = binding.tvDeductTime;
            DateUtils.DateFormatting dateFormatting = DateUtils.formatting;
            // Missing deposit info formats timestamp 0L; both time fields use the same format from
            // the shared DateUtils.formatting instance.
            tvDeductTime.setText(dateFormatting.formatTimestamp((item.getDepositInfo() == null ? 0L : item.getDepositInfo().getDeductTime()), dateFormatting.getDateTimeYearFormat()));

            TextView tvUnfreezeTime = binding.tvUnfreezeTime;
            tvUnfreezeTime.setText(dateFormatting.formatTimestamp((item.getDepositInfo() == null ? 0L : item.getDepositInfo().getUnfreezeTime()), dateFormatting.getDateTimeYearFormat()));

            binding.copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener captures the final item from this bind call, so a later bind
                    // replaces it with a listener for the new item; the order id is turned into
                    // text with String.valueOf.
                    ClipboardHelper.instance.copyToClipboard(binding.getRoot().getContext(), String.valueOf(item.getOrderId()));
                    // toast with the default duration
                    ToastHelper.ToastHelperInstance.show(binding.getRoot().getContext(), "复制成功", 0);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view itself; inflating through
        // the binding class lets getBinding recover it in onBindViewHolder.
        ItemDetailInfoLayoutBinding binding = ItemDetailInfoLayoutBinding.inflate(inflater, parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
