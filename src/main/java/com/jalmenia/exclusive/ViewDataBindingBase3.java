/*
 * Abstract data binding for the evaluation report page. It keeps twelve views that the subclass
 * passes to the constructor as public final fields. Only layoutReport is marked NonNull. Every
 * other view is Nullable, so code reading them must check for null before use.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.community.widget.PentagonView;
import com.jalmenia.ui.textview.CustomRoundTextView;
import com.jalmenia.ui.widget.CommonNavBar;

/**
 * Binding of activity_evaluate_repoort: the evaluation report page (ReportResultBinding binds it;
 * a view the layout lacks stays null).
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {
    @Nullable
    public final CustomRoundTextView customTvValue;
    @Nullable
    public final LinearLayout layoutCpList;
    /**
     * The one view annotated NonNull. The annotation is only a hint, and the constructor stores
     * whatever it is given.
     */
    @NonNull
    public final RelativeLayout layoutReport;
    @Nullable
    public final LinearLayout layoutReportEmpty;
    @Nullable
    public final LinearLayout layoutResultList;
    @Nullable
    public final LinearLayout layoutScore;
    /**
     * A PentagonView from the community widgets, null when the layout has none.
     */
    @Nullable
    public final PentagonView pentagonReport;
    @Nullable
    public final CommonNavBar reportBar;
    @Nullable
    public final TextView tvReason;
    @Nullable
    public final TextView tvSeeReport;
    @Nullable
    public final TextView tvTip;
    @Nullable
    public final TextView tvTitle;

    /**
     * Arguments come in the same alphabetical order as the fields. Swapping two LinearLayout
     * arguments would still compile but would bind the wrong views.
     */
    protected ViewDataBindingBase3(Object bindingComponent, View root, int localFieldCount,
            CustomRoundTextView customTvValue, LinearLayout layoutCpList, RelativeLayout layoutReport,
            LinearLayout layoutReportEmpty, LinearLayout layoutResultList, LinearLayout layoutScore,
            PentagonView pentagonReport, CommonNavBar reportBar, TextView tvReason, TextView tvSeeReport,
            TextView tvTip, TextView tvTitle) {
        // Java requires the super call first, and ViewDataBinding sizes its field observers from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.customTvValue = customTvValue;
        this.layoutCpList = layoutCpList;
        this.layoutReport = layoutReport;
        this.layoutReportEmpty = layoutReportEmpty;
        this.layoutResultList = layoutResultList;
        this.layoutScore = layoutScore;
        this.pentagonReport = pentagonReport;
        this.reportBar = reportBar;
        this.tvReason = tvReason;
        this.tvSeeReport = tvSeeReport;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}
