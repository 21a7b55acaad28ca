/*
 * Binds a campaign list item bean to its inflated views, pushing only the bean's rebate point into
 * ctvRebatePoint. A private constructor receives the views from a slot array built by mapBindings.
 * A long of dirty bits records what changed: setData and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears them under this object's lock before updating
 * the text.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.ui.R;
import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean;
import com.jalmenia.ui.textview.CustomRoundTextView;
import com.jalmenia.ui.widget.ChannelViewWidget;

public class ExpCampaignListItemBinding extends ExpCampaignListItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view ID to its slot in the array that mapBindings returns; slots 0 and
        // 1 are not listed here.
        sViewsWithIds.put(R.id.sdv_campaign_list_item_cover, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ctvType, 5);
        sViewsWithIds.put(R.id.llTags, 6);
        sViewsWithIds.put(R.id.tvRemainCount, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.cvwChannel, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the data variable changed and 0x2 means a full invalidation; starting at -1
     * sets every bit.
     */
    private long mDirtyFlags = -1;
    public ExpCampaignListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering slots 0 through 9 as cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExpCampaignListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ChannelViewWidget) bindings[9]
            , (LinearLayout) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[8]
            , (CustomRoundTextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ctvRebatePoint.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which does not matter for binding because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void setData(@Nullable com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData that arrives during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRebatePoint = null;
        com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean data = this.mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rebound; if the bean is null, null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.rebatePoint
                    dataRebatePoint = data.getRebatePoint();
                }


                // show data.rebatePoint in ctvRebatePoint
                TextBindingAdapter.setText(this.ctvRebatePoint, dataRebatePoint);
        }
    }
}
