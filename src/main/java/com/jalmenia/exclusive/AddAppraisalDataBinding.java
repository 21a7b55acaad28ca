/*
 * Binds an AddAppraisalData's title into a single TextView under a LinearLayout root. setData or
 * setVariable stores the model and sets dirty bit 1. i0 later reads and clears the flags under the
 * object lock and calls TextBindingAdapter.setText only when bit 1 or 2 is set. The constructor
 * ends by calling Q0, which sets bit 2, so the first i0 pass writes the text even before any data
 * arrives.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.order.data.AddAppraisalData;

public class AddAppraisalDataBinding extends DataBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AddAppraisalDataBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings looks up 2 views in the tree: index 0 is the root LinearLayout and index 1
        // the title TextView, which is how the private constructor reads them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private AddAppraisalDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.titleText.setTag(null);
        u1(view);
        Q0();
    }

    @Override
    public boolean O0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void Q0() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending bit 1 is dropped; bit 2 alone still makes i0
            // rebind, since i0 masks with 3.
            this.mDirtyFlags = 2;
        }
        i1();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR3.data is accepted; any other id returns false and leaves the binding unchanged.
        if (BR3.data != variableId) {
            return false;
        }
        setData((AddAppraisalData) variable);
        return true;
    }

    @Override
    public void setData(@Nullable AddAppraisalData addAppraisalData) {
        this.mData = addAppraisalData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.data);
        super.i1();
    }

    @Override
    public void i0() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddAppraisalData addAppraisalData = this.mData;
        // Mask 3 covers bit 1 (new data) and bit 2 (full invalidate). For example, flags 1 after
        // setData give 1, so the title is read and set. Flags 2 with no model give 2, so null text
        // is written.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags == 0 || addAppraisalData == null) {
            title = null;
        } else {
            title = addAppraisalData.getTitle();
        }
        if (changedFlags != 0) {
            TextBindingAdapter.setText(this.titleText, title);
        }
    }
}
