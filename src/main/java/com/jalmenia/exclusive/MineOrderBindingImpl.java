/*
 * Binds a fixed order-status row in which each of five item views gets a constant label and icon
 * resource. The constructor maps 9 slots from the root, hands them to the base class and calls
 * invalidateAll. The bit 2 that invalidateAll sets is the only flag executeBindings checks. The
 * MineOrderData passed to setData is stored but takes no part in what is displayed.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.mine.R;

public class MineOrderBindingImpl extends MineOrderBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 hold views with ids but no binding expressions. Slots 0 to 5 hold the root and
     * the five items found through binding tags, so mapBindings is sized 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivInvite, 6);
        sViewsWithIds.put(R.id.llMineOrder, 7);
        sViewsWithIds.put(R.id.tvAllOrder, 8);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public MineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalmenia.mine.widget.AccountItemView) bindings[1]
            , (com.jalmenia.mine.widget.AccountItemView) bindings[2]
            , (com.jalmenia.mine.widget.AccountItemView) bindings[3]
            , (com.jalmenia.mine.widget.AccountItemView) bindings[4]
            , (com.jalmenia.mine.widget.AccountItemView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.itemPending.setTag(null);
        this.itemToShip.setTag(null);
        this.itemToReceive.setTag(null);
        this.itemToPublish.setTag(null);
        this.itemAfterSale.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 2 and schedules the first bind.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((com.jalmenia.mine.bean.binderdata.MineOrderData) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for BindingVariables.data; other ids are ignored.
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmenia.mine.bean.binderdata.MineOrderData Data) {
        // Only stores the data: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mData.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fIconRes = 0;
        int hIconRes = 0;
        int iIconRes = 0;
        int jIconRes = 0;
        int tvIconRes = 0;
        // Work happens only when bit 2 is set. The labels and icon ids are constants, so every
        // pass writes the same values.
        if ((dirtyFlags & 2L) != 0) {

            fIconRes = R.drawable.ic_account_order_unsettled;
            tvIconRes = R.drawable.ic_account_order_send;
            hIconRes = R.drawable.ic_account_order_receive;
            iIconRes = R.drawable.ic_account_order_publish;
            jIconRes = R.drawable.ic_account_order_aftersale;
        }
        if ((dirtyFlags & 2L) != 0) {

            // Each item gets its fixed label and icon resource through TextDrawableBinder, one
            // pair per view.
            TextDrawableBinder.setText(this.itemPending, "待处理");
            TextDrawableBinder.setIcon(this.itemPending, fIconRes);
            TextDrawableBinder.setText(this.itemToShip, "待发货");
            TextDrawableBinder.setIcon(this.itemToShip, tvIconRes);
            TextDrawableBinder.setText(this.itemToReceive, "待收货");
            TextDrawableBinder.setIcon(this.itemToReceive, hIconRes);
            TextDrawableBinder.setText(this.itemToPublish, "待发布");
            TextDrawableBinder.setIcon(this.itemToPublish, iIconRes);
            TextDrawableBinder.setText(this.itemAfterSale, "售后/寄回");
            TextDrawableBinder.setIcon(this.itemAfterSale, jIconRes);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
