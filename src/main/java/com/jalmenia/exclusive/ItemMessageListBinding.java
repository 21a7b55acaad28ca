/*
 * Holds the four views of one message list row: title, content, time and a dot. The constructor
 * looks each one up once by id under the given root, so an adapter can read the fields instead of
 * searching the tree again.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_message_list layout (com.jalmenia.message).
 */
public class ItemMessageListBinding extends RootViewBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.view.View dot;

    public ItemMessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The ids come from the message module's R class, so the root must be inflated from that
        // module's item_message_list layout for these lookups to find the views.
        tvTitle = root.findViewById(com.jalmenia.message.R.id.tv_message_title);
        tvContent = root.findViewById(com.jalmenia.message.R.id.tv_message_content);
        tvTime = root.findViewById(com.jalmenia.message.R.id.tv_message_time);
        dot = root.findViewById(com.jalmenia.message.R.id.message_dot);
    }
}
