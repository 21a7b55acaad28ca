/*
 * Binds the message module's fragment_message layout by finding three views under the root once,
 * in the constructor, and keeping them in final fields that the screen reads directly.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the fragment_message layout (com.jalmenia.message).
 */
public class FragmentMessageBinding extends RootViewBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTicket;

    @NonNull
    public final android.widget.TextView tvUnread;

    public FragmentMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The ids come from the message module's R class, so the root must be inflated from
        // fragment_message for these lookups to find their views.
        rvGroup = root.findViewById(com.jalmenia.message.R.id.rv_message_group);
        rvTicket = root.findViewById(com.jalmenia.message.R.id.rv_ticket_record);
        tvUnread = root.findViewById(com.jalmenia.message.R.id.tv_message_unread);
    }
}
