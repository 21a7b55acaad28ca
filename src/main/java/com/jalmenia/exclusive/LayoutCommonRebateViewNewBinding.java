/*
 * Binds the rebate view layout. mapBindings walks the inflated tree once and places each view
 * whose id is registered in sViewsWithIds into an array, from which the coupon condition list and
 * coupon button are taken. The info variable is set through setInfo or setVariable with BR.info;
 * either path records a dirty bit and asks for a rebind. executeBindings later clears the dirty
 * flags. mDirtyFlags is the state these methods share, always read and written under the binding's
 * own lock.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.ui.R;
import com.jalmenia.util.bean.NewRebateInfo;

/**
 * Binding of layout_common_rebate_view_new (the rebate view): holds the info variable and exposes
 * the coupon condition list and the coupon button.
 */
public class LayoutCommonRebateViewNewBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slot indices in the array mapBindings returns. Slot 0 is the root, so the
        // condition list lands in slot 1 and the coupon button in slot 2, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.require_text_layout, 1);
        sViewsWithIds.put(R.id.choose_coupon_view, 2);
    }

    @NonNull
    public final LinearLayout requireTextLayout;
    @NonNull
    public final View chooseCouponView;

    @Nullable
    protected NewRebateInfo mInfo;

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public LayoutCommonRebateViewNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutCommonRebateViewNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the binding observes no observable objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.requireTextLayout = (LinearLayout) bindings[1];
        this.chooseCouponView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setInfo(@Nullable NewRebateInfo info) {
        this.mInfo = info;
        synchronized (this) {
            // Bit 0x1 marks info as changed. The OR keeps a pending 0x2 from invalidateAll. The
            // lock is the same one hasPendingBindings and executeBindings take.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public NewRebateInfo getInfo() {
        return mInfo;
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
            // Assigns instead of ORing because 0x2 stands for a full rebind, so earlier bits need
            // not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.info == variableId) {
            setInfo((NewRebateInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does, so hasPendingBindings turns false once it
            // runs.
            mDirtyFlags = 0;
        }
    }
}
