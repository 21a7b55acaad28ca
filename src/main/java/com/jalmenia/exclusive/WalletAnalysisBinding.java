/*
 * Data binding for a wallet analysis layout. Twelve view ids map to slots 1 to 12, and the root
 * LinearLayout is slot 0. The private constructor passes all 13 views to
 * BaseWalletAnalysisBinding, including the root. invalidateAll and executeBindings set and clear
 * mDirtyFlags, which hasPendingBindings tests; no variables or fields are bound.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.mine.R;

public class WalletAnalysisBinding extends BaseWalletAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.analyzeBar, 1);
        sViewsWithIds.put(R.id.tv_choose_month, 2);
        sViewsWithIds.put(R.id.tv_moneyAll, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.pb_money01, 5);
        sViewsWithIds.put(R.id.tv_money01, 6);
        sViewsWithIds.put(R.id.pb_money02, 7);
        sViewsWithIds.put(R.id.tv_money02, 8);
        sViewsWithIds.put(R.id.pb_money03, 9);
        sViewsWithIds.put(R.id.tv_money03, 10);
        sViewsWithIds.put(R.id.pb_money04, 11);
        sViewsWithIds.put(R.id.tv_money04, 12);
    }

    public WalletAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, BaseWalletAnalysisBinding
                .mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order, not slot order. Slot 1 (analyzeBar) comes first, then
        // empty_view (4), the root (0), the four progress bars (5, 7, 9, 11), tv_choose_month (2),
        // the four money texts (6, 8, 10, 12), and tv_moneyAll (3) last. Each cast throws if the
        // view type differs.
        super(bindingComponent, root, 0
                , (com.jalmenia.ui.widget.CommonNavBar) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
        );
        // The root is not kept in a field here; its tag is cleared through the inherited
        // rootLayout field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set, so the binding counts as pending until invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id as set without storing anything.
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
            // The single bit 0x1 replaces the initial -1 and keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
 }
