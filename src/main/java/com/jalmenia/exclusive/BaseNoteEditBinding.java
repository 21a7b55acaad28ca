/*
 * Abstract data binding for the binder_home_price layout: ten public final view references set
 * once in the protected constructor, plus a nullable NoteListBean variable. The constructor first
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores the
 * views as given. setData is abstract, so a concrete subclass decides how a new bean reaches the
 * views.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the binder_home_price layout's binding (com.jalmenia.mine): the views it binds and its variable.
 */
public abstract class BaseNoteEditBinding extends ViewDataBinding {
    /**
     * The one editable view; homeNote next to it in the list is a plain TextView.
     */
    @NonNull
    public final android.widget.EditText homeEditNote;
    @NonNull
    public final android.widget.TextView homeNote;
    @NonNull
    public final android.widget.RelativeLayout layoutPicture;
    @NonNull
    public final android.widget.RelativeLayout layoutVideo;
    @NonNull
    public final android.widget.LinearLayout llayoutNote;
    /**
     * Pictures and video have separate RecyclerViews and separate RelativeLayout fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPicture;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewVideo;
    @NonNull
    public final android.widget.RelativeLayout rlayoutNote;
    @NonNull
    public final com.jalmenia.ui.textview.CustomRoundTextView tvEdit;
    @NonNull
    public final android.widget.TextView tvtitle;
    /**
     * Starts null; being protected, only subclasses and this package can reach it.
     */
    @Nullable
    protected com.jalmenia.mine.bean.NoteListBean data;

    protected BaseNoteEditBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText homeEditNote, android.widget.TextView homeNote, android.widget.RelativeLayout layoutPicture, android.widget.RelativeLayout layoutVideo, android.widget.LinearLayout llayoutNote, androidx.recyclerview.widget.RecyclerView recyclerviewPicture, androidx.recyclerview.widget.RecyclerView recyclerviewVideo, android.widget.RelativeLayout rlayoutNote, com.jalmenia.ui.textview.CustomRoundTextView tvEdit, android.widget.TextView tvtitle) {
        super(bindingComponent, root, localFieldCount);
        this.homeEditNote = homeEditNote;
        this.homeNote = homeNote;
        this.layoutPicture = layoutPicture;
        this.layoutVideo = layoutVideo;
        this.llayoutNote = llayoutNote;
        this.recyclerviewPicture = recyclerviewPicture;
        this.recyclerviewVideo = recyclerviewVideo;
        this.rlayoutNote = rlayoutNote;
        this.tvEdit = tvEdit;
        this.tvtitle = tvtitle;
    }

    public abstract void setData(@Nullable com.jalmenia.mine.bean.NoteListBean data);
}
