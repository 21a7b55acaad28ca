/*
 * An abstract data binding base for activity_historical_content. The concrete subclass finds the
 * six views and passes them in, and they are stored as final fields. That subclass also implements
 * setData to hold the HistoryContentResp variable, which starts out null.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the activity_historical_content layout's binding (com.jalmenia.mine): the views it binds and its variable.
 */
public abstract class HistoryContentBindingBase extends ViewDataBinding {
    /**
     * Like the other view fields, this is set once in the constructor from the argument the
     * subclass supplies.
     */
    @NonNull
    public final com.jalmenia.ui.widget.CommonNavBar contentBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlViewContent;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent;
    @NonNull
    public final android.widget.TextView tvContentPublic;
    @NonNull
    public final android.widget.TextView tvContentRule;
    @NonNull
    public final android.widget.TextView tvJoin;
    /**
     * Backs the layout variable. It is protected so the subclass's setData can store it and its
     * binding code can read it.
     */
    @Nullable
    protected com.jalmenia.mine.bean.response.HistoryContentResp mData;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views arrive already found, so this class does no lookups of its own.
     */
    protected HistoryContentBindingBase(Object bindingComponent, View root, int localFieldCount, com.jalmenia.ui.widget.CommonNavBar contentBar, androidx.recyclerview.widget.RecyclerView rlViewContent, com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent, android.widget.TextView tvContentPublic, android.widget.TextView tvContentRule, android.widget.TextView tvJoin) {
        super(bindingComponent, root, localFieldCount);
        this.contentBar = contentBar;
        this.rlViewContent = rlViewContent;
        this.srlContent = srlContent;
        this.tvContentPublic = tvContentPublic;
        this.tvContentRule = tvContentRule;
        this.tvJoin = tvJoin;
    }

    /**
     * A null value is accepted, as the annotation allows.
     */
    public abstract void setData(@Nullable com.jalmenia.mine.bean.response.HistoryContentResp mData);
}
