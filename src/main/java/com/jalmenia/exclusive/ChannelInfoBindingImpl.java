/*
 * Binds a ChannelInfoBean's source name into a TextView, tracking pending work in a dirty-flag
 * bitmask. The constructor resolves the views, then invalidates everything so that the first
 * executeBindings sets the text. setData and setVariable mark the data bit and request a rebind.
 * executeBindings takes and clears the flags under a lock, then writes the name, or null when
 * there is no data, if either flag bit is set.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.util.bean.ChannelInfoBean;

public class ChannelInfoBindingImpl extends ItemPopChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The underline view is found by id and placed at slot 2 of the array that mapBindings
        // fills; the private constructor passes it to the superclass.
        sViewsWithIds.put(com.jalmenia.ui.R.id.viewUnderline, 2);
    }
    @NonNull
    private final LinearLayout channelLayout;
    @NonNull
    private final TextView sourceNameView;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * Bit 0x1 means the data changed and bit 0x2 means everything was invalidated.
     */
    private long mDirtyFlags = -1L;

    public ChannelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChannelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
        );
        this.channelLayout = (LinearLayout) bindings[0];
        this.channelLayout.setTag(null);
        this.sourceNameView = (TextView) bindings[1];
        this.sourceNameView.setTag(null);
        setRootTag(root);
        // Replaces -1 with 0x2 and schedules the first pass, so the text is written even if
        // setData is never called (it becomes null then).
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
            // 0x1 << 0x1L is 2; this assignment overwrites the flags and drops bit 0x1, which is
            // harmless because executeBindings tests both bits with 0x3.
            mDirtyFlags = 0x1 << 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable ChannelInfoBean Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps an invalidate bit that is already pending instead of clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared in one locked step, so a setData that races
            // with this call either is seen now or leaves a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataSourceName = null;
        ChannelInfoBean data = mData;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // refreshed; with null data it is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataSourceName = data.getSourceName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.sourceNameView, dataSourceName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Only the data variable id is accepted; any other id leaves state untouched and
            // returns false.
            setData((ChannelInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }
}
