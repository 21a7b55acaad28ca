/*
 * Shows a nomination campaign's name and deadline, taken from the observable detail response of a
 * NominationDetailViewModel. setViewModel registers that observable in slot 0 and marks the
 * binding dirty. A later change to it reaches onFieldChange, which marks it dirty again, and
 * executeBindings then reads the current response and writes both texts. The dirty flag is the
 * only mutable state here and is guarded by the binding's own lock.
 */
package com.jalmenia.customization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.customization.bean.NominationDetailResp;
import com.jalmenia.customization.ui.nomination.NominationDetailViewModel;

/**
 * Binding of the activity_nomination_detail layout (com.jalmenia.customization): the campaign's
 * name and deadline from the view model's detail.
 */
public class ActivityNominationDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCampaignName;

    @NonNull
    public final TextView tvDeadline;

    @Nullable
    protected NominationDetailViewModel mViewModel;

    private boolean dirty = true;

    public ActivityNominationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, the one setViewModel fills at index 0.
        super(bindingComponent, root, 1);
        tvCampaignName = root.findViewById(com.jalmenia.customization.R.id.tvCampaignName);
        tvDeadline = root.findViewById(com.jalmenia.customization.R.id.tvDeadline);
        setRootTag(root);
    }

    public void setViewModel(@Nullable NominationDetailViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model passes null, which drops any earlier registration so the old
        // observable no longer triggers rebinds.
        updateRegistration(0, viewModel == null ? null : viewModel.getNominationDetailResp());
        invalidateAll();
    }

    @Nullable
    public NominationDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is settable by id, so generic setVariable calls are ignored and report
        // false; callers must use setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true tells the base class the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that lands while the texts are being set marks
            // the binding dirty again and is not lost.
            dirty = false;
        }
        // With no view model, or no response yet, both texts are set to null and the views show
        // empty.
        NominationDetailResp resp = mViewModel == null ? null : mViewModel.getNominationDetailResp().get();
        tvCampaignName.setText(resp == null ? null : resp.getCampaignName());
        tvDeadline.setText(resp == null ? null : resp.getDeadline());
    }

    @NonNull
    public static ActivityNominationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.activity_nomination_detail, null, false);
    }
}
