/*
 * Abstract data binding for the activity_ba_rank layout: public final references to its views,
 * each set once by the protected constructor from the arguments a concrete subclass passes. It
 * declares no layout variable. Six of the fields are ItemTaskViewBinding objects, the bindings of
 * included task rows, so their inner views are reached through those bindings rather than
 * directly.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the activity_ba_rank layout's binding (com.jalmenia.mine): the views it binds.
 */
public abstract class BaRankBindingBase extends ViewDataBinding {
    @NonNull
    public final com.jalmenia.ui.widget.CommonNavBar baRankBar;
    /**
     * An included row, held as a binding object and not a view, so callers go through it to that
     * row's views.
     */
    @NonNull
    public final ItemTaskViewBinding layoutInviteMerchant;
    @NonNull
    public final ItemTaskViewBinding layoutInviteUser;
    /**
     * Plain containers, unlike the task rows around them.
     */
    @NonNull
    public final android.widget.LinearLayout layoutJoin;
    @NonNull
    public final android.widget.LinearLayout layoutActivity;
    @NonNull
    public final ItemTaskViewBinding layoutShare;
    @NonNull
    public final ItemTaskViewBinding layoutShareClick;
    @NonNull
    public final ItemTaskViewBinding layoutVote;
    @NonNull
    public final ItemTaskViewBinding layoutVoteIn;
    /**
     * The ranking list; its adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBaRank;
    /**
     * A Fresco drawee view, so the avatar loads through Fresco rather than through a plain
     * ImageView.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvMyAvatar;
    @NonNull
    public final android.widget.TextView tvBaMonth;
    @NonNull
    public final android.widget.TextView tvJoin;
    @NonNull
    public final android.widget.TextView tvMyName;
    @NonNull
    public final android.widget.TextView tvMyRank;
    @NonNull
    public final android.widget.TextView tvMyScore;
    @NonNull
    public final android.widget.TextView tvRankMore;
    @NonNull
    public final android.widget.TextView tvSeeScore;

    protected BaRankBindingBase(Object bindingComponent, View root, int localFieldCount, com.jalmenia.ui.widget.CommonNavBar baRankBar, ItemTaskViewBinding layoutInviteMerchant, ItemTaskViewBinding layoutInviteUser, android.widget.LinearLayout layoutJoin, android.widget.LinearLayout layoutActivity, ItemTaskViewBinding layoutShare, ItemTaskViewBinding layoutShareClick, ItemTaskViewBinding layoutVote, ItemTaskViewBinding layoutVoteIn, androidx.recyclerview.widget.RecyclerView rvBaRank, com.facebook.drawee.view.SimpleDraweeView sdvMyAvatar, android.widget.TextView tvBaMonth, android.widget.TextView tvJoin, android.widget.TextView tvMyName, android.widget.TextView tvMyRank, android.widget.TextView tvMyScore, android.widget.TextView tvRankMore, android.widget.TextView tvSeeScore) {
        // The base class receives the binding component, the root view and the count of observed
        // local fields before any view is stored.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once, in parameter order; the arguments are stored
        // as given, with no check.
        this.baRankBar = baRankBar;
        this.layoutInviteMerchant = layoutInviteMerchant;
        this.layoutInviteUser = layoutInviteUser;
        this.layoutJoin = layoutJoin;
        this.layoutActivity = layoutActivity;
        this.layoutShare = layoutShare;
        this.layoutShareClick = layoutShareClick;
        this.layoutVote = layoutVote;
        this.layoutVoteIn = layoutVoteIn;
        this.rvBaRank = rvBaRank;
        this.sdvMyAvatar = sdvMyAvatar;
        this.tvBaMonth = tvBaMonth;
        this.tvJoin = tvJoin;
        this.tvMyName = tvMyName;
        this.tvMyRank = tvMyRank;
        this.tvMyScore = tvMyScore;
        this.tvRankMore = tvRankMore;
        this.tvSeeScore = tvSeeScore;
    }
}
