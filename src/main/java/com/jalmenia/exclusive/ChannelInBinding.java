/*
 * Binding for the channel entry fragment layout. On top of the root view kept by RootViewBinding,
 * it looks up each view the fragment code uses once, in the constructor, and stores it in a final
 * field. The static inflate methods always inflate the layout detached, attach it afterwards if
 * asked, and pass no binding component.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jalmenia.exclusive.RootViewBinding;

/**
 * Binding of the fragment_channel_in layout (com.jalmenia.channel): the views the code uses, found by id.
 */
public class ChannelInBinding extends RootViewBinding {
    /**
     * These first three are typed as plain View, so any view class in the layout fits, but callers
     * get only View methods.
     */
    @NonNull
    public final android.view.View rlChannelInUploadImage;

    @NonNull
    public final android.view.View llAuth;

    @NonNull
    public final android.view.View llCommon;

    @NonNull
    public final android.widget.TextView tvXhsTip1;

    @NonNull
    public final android.widget.TextView tvXhsTip2;

    @NonNull
    public final android.widget.TextView tvChannelInDemo;

    @NonNull
    public final android.widget.TextView tvPaste;

    @NonNull
    public final android.widget.TextView tvChannelInWeiboSso;

    @NonNull
    public final android.widget.TextView tvReminderFirst;

    @NonNull
    public final android.widget.TextView tvReminderSecond;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvChannelInName;

    /**
     * The layout must use SimpleDraweeView at this id and at iv_upload, or the assignment in the
     * constructor throws ClassCastException.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvChannelInIcon;

    @NonNull
    public final android.widget.EditText etChannelInFirstParam;

    @NonNull
    public final android.widget.TextView tvChannelInDesc;

    @NonNull
    public final android.widget.TextView tvChannelInDescTitle;

    @NonNull
    public final android.widget.TextView tvUrl;

    @NonNull
    public final android.widget.TextView tvUrlRefresh;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUpload;

    @NonNull
    public final android.widget.TextView tvChannelInUploadImageNotice;

    /**
     * tvSubmit reads the id tv_channel_in_submit; the other fields' names follow their ids
     * directly.
     */
    @NonNull
    public final android.widget.TextView tvSubmit;

    public ChannelInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id absent from the inflated layout, which would leave a
        // @NonNull field null, so every id here must exist in fragment_channel_in.
        rlChannelInUploadImage = root.findViewById(com.jalmenia.channel.R.id.rl_channel_in_upload_image);
        llAuth = root.findViewById(com.jalmenia.channel.R.id.ll_auth);
        llCommon = root.findViewById(com.jalmenia.channel.R.id.ll_common);
        tvXhsTip1 = root.findViewById(com.jalmenia.channel.R.id.tv_xhs_tip1);
        tvXhsTip2 = root.findViewById(com.jalmenia.channel.R.id.tv_xhs_tip2);
        tvChannelInDemo = root.findViewById(com.jalmenia.channel.R.id.tv_channel_in_demo);
        tvPaste = root.findViewById(com.jalmenia.channel.R.id.tv_paste);
        tvChannelInWeiboSso = root.findViewById(com.jalmenia.channel.R.id.tv_channel_in_weibo_sso);
        tvReminderFirst = root.findViewById(com.jalmenia.channel.R.id.tv_reminder_first);
        tvReminderSecond = root.findViewById(com.jalmenia.channel.R.id.tv_reminder_second);
        tvCode = root.findViewById(com.jalmenia.channel.R.id.tv_code);
        tvChannelInName = root.findViewById(com.jalmenia.channel.R.id.tv_channel_in_name);
        sdvChannelInIcon = root.findViewById(com.jalmenia.channel.R.id.sdv_channel_in_icon);
        etChannelInFirstParam = root.findViewById(com.jalmenia.channel.R.id.et_channel_in_first_param);
        tvChannelInDesc = root.findViewById(com.jalmenia.channel.R.id.tv_channel_in_desc);
        tvChannelInDescTitle = root.findViewById(com.jalmenia.channel.R.id.tv_channel_in_desc_title);
        tvUrl = root.findViewById(com.jalmenia.channel.R.id.tv_url);
        tvUrlRefresh = root.findViewById(com.jalmenia.channel.R.id.tv_url_refresh);
        ivUpload = root.findViewById(com.jalmenia.channel.R.id.iv_upload);
        tvChannelInUploadImageNotice = root.findViewById(com.jalmenia.channel.R.id.tv_channel_in_upload_image_notice);
        tvSubmit = root.findViewById(com.jalmenia.channel.R.id.tv_channel_in_submit);
    }

    /**
     * Inflates with no parent, so root-level layout attributes that need a parent's LayoutParams
     * are not applied.
     */
    @NonNull
    public static ChannelInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the real parent with attach false keeps its LayoutParams for the new view, and
        // the result is always the layout's own root, never the parent.
        View view = inflater.inflate(com.jalmenia.channel.R.layout.fragment_channel_in, root, false);
        // Attaches only when there is a parent; attachToRoot with a null root is simply ignored.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Passes null for the binding component; a caller who needs one uses the constructor
        // directly.
        return new ChannelInBinding(null, view);
    }
}
