/*
 * Shows the ranking's selected month and colours the title bar from the view model's showTitleBar
 * observable. setViewModel registers both observables: slot 0 for the date and slot 1 for the
 * flag. A change in either reaches onFieldChange, which marks the binding dirty and asks for a
 * rebind. executeBindings then rewrites both views from their current values.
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

import com.jalmenia.customization.ui.myteam.team.TeamRankViewModel;

/**
 * Binding of the layout_team_rank layout (com.jalmenia.customization): the selected month from
 * the view model, and the title bar shown once the list is scrolled under it.
 */
public class LayoutTeamRankBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final View rlTitle;

    @Nullable
    protected TeamRankViewModel mViewModel;

    private boolean dirty = true;

    public LayoutTeamRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, matching the indexes 0 and 1 that setViewModel uses.
        super(bindingComponent, root, 2);
        tvDate = root.findViewById(com.jalmenia.customization.R.id.tvDate);
        rlTitle = root.findViewById(com.jalmenia.customization.R.id.rlTitle);
        setRootTag(root);
    }

    public void setViewModel(@Nullable TeamRankViewModel viewModel) {
        mViewModel = viewModel;
        updateRegistration(0, viewModel == null ? null : viewModel.getSelectedDate());
        // With a null view model both registrations are dropped, so neither old observable
        // triggers a rebind.
        updateRegistration(1, viewModel == null ? null : viewModel.getShowTitleBar());
        invalidateAll();
    }

    @Nullable
    public TeamRankViewModel getViewModel() {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (mViewModel == null) {
            // With no view model the views keep whatever they last showed; nothing is cleared.
            return;
        }
        tvDate.setText(mViewModel.getSelectedDate().get());
        // Only an explicit TRUE gives an opaque white background (0xFFFFFFFF). False or a null
        // value gives 0, which is fully transparent, so whatever is behind shows through.
        rlTitle.setBackgroundColor(Boolean.TRUE.equals(mViewModel.getShowTitleBar().get()) ? 0xFFFFFFFF : 0);
    }

    @NonNull
    public static LayoutTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.layout_team_rank, null, false);
    }
}
