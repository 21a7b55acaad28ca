/*
 * Message list row binding that adds three texts to the root view kept by RootViewBinding: the
 * name, the latest message and the unread count. Each is looked up by id once, in the constructor.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the binder_total_message_item layout (com.jalmenia.message).
 */
public class BinderTotalMessageItemBinding extends RootViewBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvLatest;

    @NonNull
    public final android.widget.TextView tvUnread;

    public BinderTotalMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The field names differ from their ids; for example, tvName reads tv_record_name.
        // Renaming an id in the layout means changing these lookups.
        tvName = root.findViewById(com.jalmenia.message.R.id.tv_record_name);
        tvLatest = root.findViewById(com.jalmenia.message.R.id.tv_record_latest);
        tvUnread = root.findViewById(com.jalmenia.message.R.id.tv_record_unread);
    }
}
