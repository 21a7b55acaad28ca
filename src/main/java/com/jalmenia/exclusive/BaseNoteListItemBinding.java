/*
 * Holds the views of a note list row, an image shown through Fresco's SimpleDraweeView and a
 * status tag text. A concrete subclass passes both views to the constructor once the layout is
 * inflated. Callers supply the row's NoteListBean through the abstract setData, and the field is
 * protected so the implementing subclass can keep that value.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the item_home_content layout's binding (com.jalmenia.mine): the views it binds and its variable.
 */
public abstract class BaseNoteListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvImage;
    @NonNull
    public final android.widget.TextView statusTagView;
    @Nullable
    protected com.jalmenia.mine.bean.NoteListBean data;

    protected BaseNoteListItemBinding(Object bindingComponent, View root, int localFieldCount, com.facebook.drawee.view.SimpleDraweeView sdvImage, android.widget.TextView statusTagView) {
        super(bindingComponent, root, localFieldCount);
        this.sdvImage = sdvImage;
        this.statusTagView = statusTagView;
    }

    public abstract void setData(@Nullable com.jalmenia.mine.bean.NoteListBean data);
}
