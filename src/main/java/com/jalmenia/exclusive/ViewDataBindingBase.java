/*
 * Abstract data binding for a layout with a RecyclerView and a TextView. A subclass hands both
 * inflated views to the constructor, which keeps them as public final fields.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the item_home_page_source layout's binding (com.jalmenia.mine): the views it binds.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEMV;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views arrive already found in root.
     */
    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvEMV, android.widget.TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.rvEMV = rvEMV;
        this.tvEmpty = tvEmpty;
    }
}
