/*
 * Gives the nomination fragment its title bar, the tab strip list and the pager of its pages, each
 * looked up by id in the inflated root. It holds no data and no variables, so the fragment links
 * the tabs to the pager itself.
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
 * Binding of the fragment_nomination layout (com.jalmenia.customization): the views the code uses.
 */
public class FragmentNominationBinding extends RootViewBinding {
    @NonNull
    public final View titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pagerNomination;

    public FragmentNominationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(com.jalmenia.customization.R.id.titleBar);
        rvTab = root.findViewById(com.jalmenia.customization.R.id.rvTab);
        pagerNomination = root.findViewById(com.jalmenia.customization.R.id.pagerNomination);
    }

    @NonNull
    public static FragmentNominationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNominationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent at once, so the caller must not add
        // it again.
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.fragment_nomination, parent, attachToParent);
    }
}
