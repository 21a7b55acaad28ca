package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextViewBindingImpl extends TextViewBinding  {

    @Nullable
    private static final ViewDataBinding.j sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so a fresh binding reads as dirty.
     */
    private long mDirtyFlags = -1L;

    public TextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.T0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean O0() {
        synchronized (this) {
            // Any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void Q0() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        i1();
    }

    @Override
    public boolean N1(int variableId, @Nullable Object variable)  {
        // Every variable id and value is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean V0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void i0() {
        synchronized (this) {
            // Clears every flag, so O0 returns false until Q0 runs again.
            mDirtyFlags = 0L;
        }
    }


    private TextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        u1(root);
        // Marks everything dirty only after the view field and root are set.
        Q0();
    }

}
