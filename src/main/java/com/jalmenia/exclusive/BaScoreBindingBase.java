/*
 * Abstract data binding for the activity_ba_score layout, holding public final references to five
 * views: the nav bar, the score list, a SmartRefreshLayout and two text views. The protected
 * constructor hands the binding component, root and observed-field count to ViewDataBinding, then
 * stores the views once. No layout variable is declared.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the activity_ba_score layout's binding (com.jalmenia.mine): the views it binds.
 */
public abstract class BaScoreBindingBase extends ViewDataBinding {
    @NonNull
    public final com.jalmenia.ui.widget.CommonNavBar baScoreBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBaScore;
    /**
     * A SmartRefreshLayout view; its listeners are not set here.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlBaScore;
    @NonNull
    public final android.widget.TextView tvBaScore;
    @NonNull
    public final android.widget.TextView tvChooseMonth;

    protected BaScoreBindingBase(Object bindingComponent, View root, int localFieldCount, com.jalmenia.ui.widget.CommonNavBar baScoreBar, androidx.recyclerview.widget.RecyclerView rvBaScore, com.scwang.smartrefresh.layout.SmartRefreshLayout srlBaScore, android.widget.TextView tvBaScore, android.widget.TextView tvChooseMonth) {
        super(bindingComponent, root, localFieldCount);
        this.baScoreBar = baScoreBar;
        this.rvBaScore = rvBaScore;
        this.srlBaScore = srlBaScore;
        this.tvBaScore = tvBaScore;
        this.tvChooseMonth = tvChooseMonth;
    }
}
