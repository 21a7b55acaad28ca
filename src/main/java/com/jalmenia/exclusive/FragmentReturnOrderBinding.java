/*
 * Declares the views of the ticket module's fragment_return_order layout, filled by id lookups in
 * the constructor. Its inflate methods go through DataBindingUtil, which builds the concrete
 * binding registered for that layout id. The class is abstract, so instances come from a subclass
 * such as FragmentReturnOrderBindingImpl.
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
 * Binding of the fragment_return_order layout (com.jalmenia.ticket): the views the code uses, found by id.
 */
public abstract class FragmentReturnOrderBinding extends RootViewBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentReturnOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        rvOrder = root.findViewById(com.jalmenia.ticket.R.id.rvOrder);
        refreshLayout = root.findViewById(com.jalmenia.ticket.R.id.refreshLayout);
    }

    @NonNull
    public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.fragment_return_order, null, false);
    }

    @NonNull
    public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // returns whichever binding its mapper creates for this layout.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.fragment_return_order, root, attachToRoot);
    }
}
