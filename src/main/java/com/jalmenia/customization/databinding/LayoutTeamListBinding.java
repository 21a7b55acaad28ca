/*
 * Carries a TeamListViewModel for the team list layout but binds no views from it; the screen
 * looks its views up by id on the root. Setting the view model only stores the reference.
 */
package com.jalmenia.customization.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.customization.ui.myteam.team.TeamListViewModel;
import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the layout_team_list layout (com.jalmenia.customization): its view model variable;
 * the screen finds its views by id.
 */
public class LayoutTeamListBinding extends RootViewBinding {
    @Nullable
    protected TeamListViewModel mViewModel;

    public LayoutTeamListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(@Nullable TeamListViewModel viewModel) {
        // Nothing is registered or redrawn here, so changes in the view model never reach the
        // layout through this binding.
        mViewModel = viewModel;
    }

    @Nullable
    public TeamListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with no parent.
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.layout_team_list, null, false);
    }
}
