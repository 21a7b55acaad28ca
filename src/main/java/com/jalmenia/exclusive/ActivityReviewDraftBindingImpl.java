/*
 * Feeds ActivityReviewDraftBinding the views with ids bar, content and tv_confirm, cast from the
 * mapped array. It binds no variables and no observable fields, and its dirty flag only records
 * whether the first pass is still pending.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.order.R;

/**
 * Binding of activity_review_draft: binds no variable, only finds its views by id.
 */
public class ActivityReviewDraftBindingImpl extends ActivityReviewDraftBinding {
    /**
     * Slots 1 to 3 match the three casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    /**
     * -1 makes hasPendingBindings true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityReviewDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the ids at 1 to 3; null means no includes are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityReviewDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed as plain Views, which the parent wraps in Bar and Content; slot
        // 3 must be a TextView.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3]);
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
            // The only flag, marking one pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
