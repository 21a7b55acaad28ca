/*
 * Fills the nine view fields of ActivityOrderDetailBinding from the activity_order_detail tree and
 * does no other binding work. mapBindings places each id from sViewsWithIds at its slot, and the
 * private constructor casts slots 1 to 9 to their view types. The dirty-flag methods only record
 * whether a binding pass is still pending.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.order.R;

/**
 * Binding of activity_order_detail: binds no variable, only finds its views by id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
    /**
     * Each slot number must line up with the cast at the same index in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_detail_back, 1);
        sViewsWithIds.put(R.id.ll_action_more, 2);
        sViewsWithIds.put(R.id.ll_exp_order_action, 3);
        sViewsWithIds.put(R.id.navigation_detail, 4);
        sViewsWithIds.put(R.id.navigation_rl_detail, 5);
        sViewsWithIds.put(R.id.navigation_title_detail, 6);
        sViewsWithIds.put(R.id.nsv_detail, 7);
        sViewsWithIds.put(R.id.rv_exp_order_detail, 8);
        sViewsWithIds.put(R.id.tv_action_more, 9);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the nine ids at 1 to 9; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. A view whose class does not match its
        // cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (FrameLayout) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6],
                (NestedScrollView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9]);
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
            // 0x1 is the only flag and marks a single pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written to; clearing the flag is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
