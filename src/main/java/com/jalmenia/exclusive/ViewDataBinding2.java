package com.jalmenia.exclusive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of binder_my_report: one of my reports, its picture, content, state, time, task count and
 * "see more" (ReportItemBinding binds them; a view the layout lacks stays null).
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
    @Nullable
    public final SimpleDraweeView ivReportImg;
    @Nullable
    public final TextView tvContentReport;
    @Nullable
    public final TextView tvItemStatus;
    @Nullable
    public final TextView tvSeeMore;
    @Nullable
    public final TextView tvTaskNum;
    @Nullable
    public final TextView tvTimeReport;

    protected ViewDataBinding2(Object bindingComponent, View root, int localFieldCount,
            SimpleDraweeView ivReportImg, TextView tvContentReport, TextView tvItemStatus, TextView tvSeeMore,
            TextView tvTaskNum, TextView tvTimeReport) {
        super(bindingComponent, root, localFieldCount);
        this.ivReportImg = ivReportImg;
        this.tvContentReport = tvContentReport;
        this.tvItemStatus = tvItemStatus;
        this.tvSeeMore = tvSeeMore;
        this.tvTaskNum = tvTaskNum;
        this.tvTimeReport = tvTimeReport;
    }

    // ReportItemBinding overrides the shrunk names (Q0, O0, i0, N1, V0); the real ones hand on to them.
    @Override
    public void invalidateAll() {
        Q0();
    }

    @Override
    public boolean hasPendingBindings() {
        return O0();
    }

    @Override
    protected void executeBindings() {
        i0();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return N1(variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return V0(localFieldId, object, fieldId);
    }
}
