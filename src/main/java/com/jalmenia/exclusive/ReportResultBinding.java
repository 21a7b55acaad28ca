/*
 * Data binding for a report result layout that maps 17 view slots out of the inflated root. Most
 * id-mapped views go to the base class constructor; the root, a list container and three optional
 * included divider bindings are kept here. No variables are bound: setVariable accepts anything
 * and executeBindings only clears the dirty flag. dirtyFlags starts at -1, so a rebind is already
 * pending from construction, and invalidateAll sets it to 1 and asks for one.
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

import com.jalmenia.community.R;
import com.jalmenia.community.widget.PentagonView;
import com.jalmenia.ui.textview.CustomRoundTextView;
import com.jalmenia.ui.widget.CommonNavBar;

public class ReportResultBinding extends ViewDataBindingBase3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reportBar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.pentagonReport, 8);
        sViewsWithIds.put(R.id.customTvValue, 9);
        sViewsWithIds.put(R.id.layoutReportEmpty, 10);
        sViewsWithIds.put(R.id.tvReason, 11);
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.layoutScore, 13);
        sViewsWithIds.put(R.id.tvSeeReport, 14);
        sViewsWithIds.put(R.id.layoutResultList, 15);
        sViewsWithIds.put(R.id.layoutCpList, 16);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final HorizontalDividerBinding includedBinding1;
    @NonNull
    private final LinearLayout layoutList;
    @Nullable
    private final HorizontalDividerBinding includedBinding2;
    @Nullable
    private final HorizontalDividerBinding includedBinding3;
    /**
     * -1 has every bit set, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public ReportResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: the highest mapped index, 16, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ReportResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomRoundTextView) bindings[9]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (PentagonView) bindings[8]
                , (CommonNavBar) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
        );
        // layoutReport is the base-class field filled from slot 1; clearing its tag removes the
        // binding marker left on the view.
        this.layoutReport.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include slot may be empty in the inflated layout, and then its binding stays null,
        // so callers must check before use.
        this.includedBinding1 = bindings[3] != null ? HorizontalDividerBinding.bind((View) bindings[3]) : null;
        this.layoutList = (LinearLayout) bindings[2];
        this.layoutList.setTag(null);
        this.includedBinding2 = bindings[4] != null ? HorizontalDividerBinding.bind((View) bindings[4]) : null;
        this.includedBinding3 = bindings[5] != null ? HorizontalDividerBinding.bind((View) bindings[5]) : null;
        // Tags the root so this binding instance can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; only bit 0 is ever used.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value, as the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

}
