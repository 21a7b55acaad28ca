/*
 * Abstract data binding for a community feed item. It keeps seven public final view references,
 * set once by the protected constructor after it hands the binding component, root and
 * observed-field count to ViewDataBinding. Every field is @Nullable, so callers must null-check
 * each view before use.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of binder_community_list: a community feed item's author, picture, video mark, text and
 * like row (CommunityItemBinding binds them; a view the layout lacks stays null).
 */
public abstract class BaseCommunityItemBinding extends ViewDataBinding {
    /**
     * The head and the main picture are Fresco drawee views, while the help and video marks are
     * plain ImageViews.
     */
    @Nullable
    public final SimpleDraweeView ivItemHead;
    @Nullable
    public final ImageView ivItemHelp;
    @Nullable
    public final SimpleDraweeView ivItemImg;
    @Nullable
    public final ImageView ivVideo;
    /**
     * The like row is a RelativeLayout container, not a single view.
     */
    @Nullable
    public final RelativeLayout rlItemGood;
    @Nullable
    public final TextView tvItemContent;
    @Nullable
    public final TextView tvItemNick;

    protected BaseCommunityItemBinding(Object bindingComponent, View root, int localFieldCount,
            SimpleDraweeView ivItemHead, ImageView ivItemHelp, SimpleDraweeView ivItemImg, ImageView ivVideo,
            RelativeLayout rlItemGood, TextView tvItemContent, TextView tvItemNick) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemHead = ivItemHead;
        this.ivItemHelp = ivItemHelp;
        this.ivItemImg = ivItemImg;
        this.ivVideo = ivVideo;
        this.rlItemGood = rlItemGood;
        this.tvItemContent = tvItemContent;
        this.tvItemNick = tvItemNick;
    }
}
