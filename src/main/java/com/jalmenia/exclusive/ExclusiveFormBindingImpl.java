/*
 * Binds a form layout that holds no variables and does no data-driven updates. The constructor
 * resolves a submit text view, an extra layout, two edit texts and a recycler by id, plus the root
 * LinearLayout at slot 0, and hands them to the superclass. The dirty flag only records that a
 * pass is pending. executeBindings just clears it, so hasPendingBindings turns false after one
 * pass.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ExclusiveFormBindingImpl extends ExclusiveFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 5 and the root takes slot 0. The superclass call below reads
        // them in the order 5, 3, 2, 0, 4, 1, so changing a slot here means changing the matching
        // cast.
        sViewsWithIds.put(com.jalmenia.commission.R.id.tvSubmit, 1);
        sViewsWithIds.put(com.jalmenia.commission.R.id.llExtra, 2);
        sViewsWithIds.put(com.jalmenia.commission.R.id.etDepiction, 3);
        sViewsWithIds.put(com.jalmenia.commission.R.id.rvView, 4);
        sViewsWithIds.put(com.jalmenia.commission.R.id.etContent, 5);
    }

    private long mDirtyFlags = -1L;

    public ExclusiveFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExclusiveFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and each cast
        // must match the view type at that slot.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
        );
        // llLayout is the root at slot 0, so its binding tag is cleared like the root views in
        // other bindings.
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 << 0x0L is 1, a single bit because there is nothing else to track.
            mDirtyFlags = 0x1 << 0x0L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value; this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
