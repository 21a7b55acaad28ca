/*
 * Casts the order list's nav bar and view pager out of the mapped view array for
 * ActivityOrderListBinding, then tracks only whether the initial binding pass has run. No
 * variables or observable fields are involved.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmenia.ui.widget.CommonNavBar;

/**
 * Binding of activity_order_list: binds no variable, only finds the nav bar and the pager.
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {
    /**
     * order_bar goes to slot 1 and vp_order_container to slot 2; the constructor casts those same
     * indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.jalmenia.order.R.id.order_bar, 1);
        sViewsWithIds.put(com.jalmenia.order.R.id.vp_order_container, 2);
    }

    /**
     * -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the two ids at 1 and 2; null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. A layout view of another class at either id makes this throw
        // ClassCastException.
        super(bindingComponent, root, 0, (CommonNavBar) bindings[1], (ViewPager2) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single pending-pass flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, since none exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
