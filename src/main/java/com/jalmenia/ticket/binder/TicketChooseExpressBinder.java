/*
 * MultiType binder for a list of courier company names. Each row shows one name. A tap sets
 * RESULT_OK with the name under express_company on the activity that hosts the list and finishes
 * it, so the starting screen receives the choice in onActivityResult.
 */
package com.jalmenia.ticket.binder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.ItemSelectCompanyLayoutBinding;
import com.drakeet.multitype.ItemViewBinder;
import androidx.databinding.DataBindingUtil;

/**
 * One courier company in TicketChooseExpressActivity; a tap returns it as "express_company".
 */
public final class TicketChooseExpressBinder extends ItemViewBinder<String, TicketChooseExpressBinder.ViewHolder> {
    @Override
    public void onBindViewHolder(ViewHolder holder, final String item) {
        ItemSelectCompanyLayoutBinding binding = (ItemSelectCompanyLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.tvCompany.setText(item);
        }
        // The listener is set again on each bind so that it captures the row's current item.
        holder.itemView.setOnClickListener(v -> {
            // The view's context may be a wrapper, such as a themed context, so the activity is
            // found by unwrapping it.
            Activity activity = activityOf(v.getContext());
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("express_company", item));
                activity.finish();
            }
        });
    }

    private static Activity activityOf(Context context) {
        // Walks getBaseContext until it reaches an Activity or a context that is not a wrapper. A
        // themed wrapper around an activity yields that activity, while an application context
        // yields null, and the tap then does nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemSelectCompanyLayoutBinding binding = ItemSelectCompanyLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
