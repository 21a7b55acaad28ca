/*
 * Holds the views of the community module's fragment_my_report layout, found by id under the root
 * when the binding is built, and offers two inflate methods that create the view tree and wrap it.
 * The one-argument inflate delegates to the three-argument one with no parent. That one inflates,
 * attaches if asked, and builds the binding with a null binding component.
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
 * Binding of the fragment_my_report layout (com.jalmenia.community): the views the code uses, found by id.
 */
public class FragmentMyReportBinding extends RootViewBinding {
    /**
     * Filled in the constructor from the refreshLayout id.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;

    @NonNull
    public final android.view.View layoutReport;

    @NonNull
    public final android.widget.TextView customTvValue;

    @NonNull
    public final com.jalmenia.community.widget.PentagonView pentagonView;

    public FragmentMyReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        refreshLayout = root.findViewById(com.jalmenia.community.R.id.refreshLayout);
        // Looks up the same id as refreshLayout, so both fields refer to one view.
        smartRefreshLayout = root.findViewById(com.jalmenia.community.R.id.refreshLayout);
        rvReport = root.findViewById(com.jalmenia.community.R.id.rvReport);
        layoutReport = root.findViewById(com.jalmenia.community.R.id.layoutReport);
        customTvValue = root.findViewById(com.jalmenia.community.R.id.customTvValue);
        pentagonView = root.findViewById(com.jalmenia.community.R.id.pentagonView);
    }

    @NonNull
    public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed so its layout params apply to the new view, but attaching is left
        // to the step below.
        View view = inflater.inflate(com.jalmenia.community.R.layout.fragment_my_report, root, false);
        // The view is attached only when the caller asks and a parent exists; with a null parent
        // the flag has no effect.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The binding wraps the inflated view itself, not the parent, even after attaching.
        return new FragmentMyReportBinding(null, view);
    }
}
