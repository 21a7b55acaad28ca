/*
 * Wraps the root view of one nomination detail pager page and nothing else, so the fragment looks
 * up its list by id on that root. The only inflate path creates it without a parent.
 */
package com.jalmenia.customization.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the fragment_nomination_detail_pager layout (com.jalmenia.customization): the root
 * view; the fragment finds its list by id.
 */
public class FragmentNominationDetailPagerBinding extends RootViewBinding {
    public FragmentNominationDetailPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentNominationDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached; whoever hosts the page must add it.
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.fragment_nomination_detail_pager, null, false);
    }
}
