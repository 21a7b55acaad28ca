/*
 * Holds the team-name view of the team fragment's layout and writes the profile's team name into
 * it. setProfile updates the text at once on the calling thread rather than through a pending
 * rebind, so it must be called where views may be touched. The inflate overloads return the
 * binding that DataBindingUtil builds for this layout.
 */
package com.jalmenia.customization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the fragment_my_team layout (com.jalmenia.customization): the views the code uses.
 */
public class FragmentMyTeamBinding extends RootViewBinding {
    @NonNull
    public final android.widget.TextView tvTeamName;

    public FragmentMyTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvTeamName = root.findViewById(com.jalmenia.customization.R.id.tvTeamName);
    }

    @Nullable
    protected com.jalmenia.customization.bean.TeamProfileResp mProfile;

    /** Shows the team card of the profile (nothing while there is none). */
    public void setProfile(@Nullable com.jalmenia.customization.bean.TeamProfileResp profile) {
        mProfile = profile;
        // A null profile clears the name rather than keeping the previous team's.
        tvTeamName.setText(profile == null ? null : profile.teamName);
    }

    @NonNull
    public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.fragment_my_team, parent, attachToParent);
    }
}
