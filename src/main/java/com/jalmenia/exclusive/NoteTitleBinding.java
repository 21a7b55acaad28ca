/*
 * Data binding for a note title layout. Four view ids map to slots 1 to 4, and the root
 * LinearLayout is slot 0. The private constructor hands the views to BaseNoteTitleBinding.
 * mDirtyFlags is set by invalidateAll and cleared by executeBindings, which decides what
 * hasPendingBindings reports. No variables or observable fields are handled.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.mine.R;

public class NoteTitleBinding extends BaseNoteTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_img, 1);
        sViewsWithIds.put(R.id.home_title, 2);
        sViewsWithIds.put(R.id.home_price, 3);
        sViewsWithIds.put(R.id.home_edit, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoteTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, BaseNoteTitleBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoteTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order: slot 4 (home_edit) first as an EditText, then slots 1,
        // 3 and 2.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the -1 in mDirtyFlags is replaced by 0x1 here.
        invalidateAll();
    }
    /**
     * All bits start set, so the binding counts as pending until invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, yet stores nothing.
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }
}
