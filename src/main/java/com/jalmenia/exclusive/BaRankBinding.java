/*
 * Binds the rank screen layout. The static tables tell mapBindings which of the 20 view slots hold
 * included task views and which hold views with ids, and the private constructor hands those slots
 * to the base class. The six included ItemTaskViewBinding children are registered as contained
 * bindings. Invalidation, pending checks, the lifecycle owner and execution are forwarded to all
 * six, while mDirtyFlags records which child reported a whole-binding change.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.ui.widget.CommonNavBar;

public class BaRankBinding extends BaRankBindingBase {

    /**
     * Slot 1 holds two item_task_view includes at slots 3 and 4, and slot 2 holds four more at
     * slots 5 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 9 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Pending-change bits: one per included task view, plus 64 for a full rebind
    private long mDirtyFlags;

    /**
     * Slots 0 and 1 are not passed to the base constructor, so these two fields keep them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    static {
        // 20 is the total slot count (0 to 19) and must equal the size passed to mapBindings in
        // the public constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includes;
        includes.setIncludes(1, new String[] {"item_task_view","item_task_view"}, new int[] {3,4}, new int[] {com.jalmenia.ui.R.layout.item_task_view,com.jalmenia.ui.R.layout.item_task_view});
        includes.setIncludes(2, new String[] {"item_task_view","item_task_view","item_task_view","item_task_view"}, new int[] {5,6,7,8}, new int[] {com.jalmenia.ui.R.layout.item_task_view, com.jalmenia.ui.R.layout.item_task_view, com.jalmenia.ui.R.layout.item_task_view, com.jalmenia.ui.R.layout.item_task_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmenia.mine.R.id.baRankBar, 9);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvRankMore, 10);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvBaMonth, 11);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvSeeScore, 12);
        sViewsWithIds.put(com.jalmenia.mine.R.id.rvBaRank, 13);
        sViewsWithIds.put(com.jalmenia.mine.R.id.layoutJoin, 14);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvJoin, 15);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvMyRank, 16);
        sViewsWithIds.put(com.jalmenia.mine.R.id.sdvMyAvatar, 17);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvMyName, 18);
        sViewsWithIds.put(com.jalmenia.mine.R.id.tvMyScore, 19);
    }

    /**
     * mapBindings walks root and fills a 20-element array indexed by the slots declared above; the
     * private constructor then picks the views out of it.
     */
    public BaRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BaRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six local field ids 0 to 5 handled in onFieldChange. The cast order must
        // follow the base constructor's parameters, e.g. slot 9 is the nav bar and slot 14 the
        // join layout.
        super(bindingComponent, root, 6
                , (CommonNavBar) bindings[9], (ItemTaskViewBinding) bindings[8], (ItemTaskViewBinding) bindings[7]
                , (LinearLayout) bindings[14], (LinearLayout) bindings[2], (ItemTaskViewBinding) bindings[3]
                , (ItemTaskViewBinding) bindings[4], (ItemTaskViewBinding) bindings[5], (ItemTaskViewBinding) bindings[6]
                , (RecyclerView) bindings[13], (SimpleDraweeView) bindings[17], (TextView) bindings[11]
                , (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[16]
                , (TextView) bindings[19], (TextView) bindings[10], (TextView) bindings[12]
        );
        // Every bit starts set, so everything counts as dirty until invalidateAll below narrows
        // the flags to 64.
        this.mDirtyFlags = -1;
        // Each included child is attached to this parent; layoutActivity is the plain LinearLayout
        // at slot 2, so it only has its tag cleared.
        setContainedBinding(layoutInviteMerchant);
        setContainedBinding(layoutInviteUser);
        this.layoutActivity.setTag(null);
        setContainedBinding(layoutShare);
        setContainedBinding(layoutShareClick);
        setContainedBinding(layoutVote);
        setContainedBinding(layoutVoteIn);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64;
        }
        layoutShare.invalidateAll();
        layoutShareClick.invalidateAll();
        layoutVote.invalidateAll();
        layoutVoteIn.invalidateAll();
        layoutInviteUser.invalidateAll();
        layoutInviteMerchant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShare.hasPendingBindings()) {
            return true;
        }
        if (layoutShareClick.hasPendingBindings()) {
            return true;
        }
        if (layoutVote.hasPendingBindings()) {
            return true;
        }
        if (layoutVoteIn.hasPendingBindings()) {
            return true;
        }
        if (layoutInviteUser.hasPendingBindings()) {
            return true;
        }
        if (layoutInviteMerchant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShare.setLifecycleOwner(lifecycleOwner);
        layoutShareClick.setLifecycleOwner(lifecycleOwner);
        layoutVote.setLifecycleOwner(lifecycleOwner);
        layoutVoteIn.setLifecycleOwner(lifecycleOwner);
        layoutInviteUser.setLifecycleOwner(lifecycleOwner);
        layoutInviteMerchant.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVote((ItemTaskViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInviteUser((ItemTaskViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutShare((ItemTaskViewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutVoteIn((ItemTaskViewBinding) object, fieldId);
            case 4 :
                return onChangeLayoutShareClick((ItemTaskViewBinding) object, fieldId);
            case 5 :
                return onChangeLayoutInviteMerchant((ItemTaskViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (_all) marks the child dirty and returns true; any other field
     * id returns false and leaves the flags alone. The five methods below follow the same rule
     * with their own bit.
     */
    private boolean onChangeLayoutVote(ItemTaskViewBinding LayoutVote, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInviteUser(ItemTaskViewBinding LayoutInviteUser, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShare(ItemTaskViewBinding LayoutShare, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVoteIn(ItemTaskViewBinding LayoutVoteIn, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShareClick(ItemTaskViewBinding LayoutShareClick, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInviteMerchant(ItemTaskViewBinding LayoutInviteMerchant, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutShare);
        ViewDataBinding.executeBindingsOn(layoutShareClick);
        ViewDataBinding.executeBindingsOn(layoutVote);
        ViewDataBinding.executeBindingsOn(layoutVoteIn);
        ViewDataBinding.executeBindingsOn(layoutInviteUser);
        ViewDataBinding.executeBindingsOn(layoutInviteMerchant);
    }
}
