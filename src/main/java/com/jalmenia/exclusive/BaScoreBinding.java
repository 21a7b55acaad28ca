/*
 * Binding class for a layout with a LinearLayout root and five id-tagged views, which it maps from
 * the root and passes to the base class. It has no variables or observable fields, so binding only
 * tracks a dirty flag. Construction and invalidateAll set that flag and request a rebind;
 * executeBindings resets it to zero.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaScoreBinding extends BaScoreBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the array from mapBindings. Slot 0 is the root view, so the ids
        // take slots 1 to 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmenia.mine.R.id.baScoreBar, 1);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvChooseMonth, 2);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvBaScore, 3);
        sViewsWithIds.put(com.jalmenia.mine.R.id.srlBaScore, 4);
        sViewsWithIds.put(com.jalmenia.mine.R.id.rvBaScore, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalmenia.ui.widget.CommonNavBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, after its own tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
