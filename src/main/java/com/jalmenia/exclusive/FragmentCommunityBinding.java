/*
 * Holds the views of the fragment_community layout from the community module. The constructor
 * finds the refresh layout, both lists, four text items and the evaluate view by id on the root.
 * The three-argument inflate builds the binding itself rather than through DataBindingUtil, so the
 * binding gets a null DataBindingComponent; the one-argument form leaves the view detached.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the fragment_community layout (com.jalmenia.community): the views the code uses, found by id.
 */
public class FragmentCommunityBinding extends RootViewBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommunityBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommunityList;

    @NonNull
    public final android.widget.TextView tvItem01;

    @NonNull
    public final android.widget.TextView tvItem02;

    @NonNull
    public final android.widget.TextView tvItem03;

    @NonNull
    public final android.widget.TextView tvItem04;

    /**
     * Typed as a plain View, so using it as an image needs a cast.
     */
    @NonNull
    public final android.view.View ivEvaluate;

    public FragmentCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each lookup yields null if the id is absent from the layout, which would break the
        // non-null markers on these fields.
        refreshLayout = root.findViewById(com.jalmenia.community.R.id.refreshLayout);
        rvCommunityBanner = root.findViewById(com.jalmenia.community.R.id.rvCommunityBanner);
        rvCommunityList = root.findViewById(com.jalmenia.community.R.id.rvCommunityList);
        tvItem01 = root.findViewById(com.jalmenia.community.R.id.tvItem01);
        tvItem02 = root.findViewById(com.jalmenia.community.R.id.tvItem02);
        tvItem03 = root.findViewById(com.jalmenia.community.R.id.tvItem03);
        tvItem04 = root.findViewById(com.jalmenia.community.R.id.tvItem04);
        ivEvaluate = root.findViewById(com.jalmenia.community.R.id.ivEvaluate);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach false even when attaching, so the returned view is the layout root,
        // not the parent; passing the parent still lets its layout params apply.
        View view = inflater.inflate(com.jalmenia.community.R.layout.fragment_community, root, false);
        // Attaching needs both the flag and a parent; with attachToRoot true but no parent the
        // view stays detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The binding wraps the inflated view, so its root is the layout root in every case.
        return new FragmentCommunityBinding(null, view);
    }
}
