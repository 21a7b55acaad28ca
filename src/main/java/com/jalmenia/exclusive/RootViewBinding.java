/*
 * Minimal ViewDataBinding: it tracks one dirty flag, so hasPendingBindings is true from
 * construction until executeBindings clears it, and setVariable and onFieldChange report nothing
 * handled.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds no variable and exposes only the root view.
 */
public class RootViewBinding extends ViewDataBinding {
    /**
     * Starts at -1, then the constructor's invalidateAll sets 1; executeBindings sets 0, after
     * which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1;

    public RootViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which is why onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
