/*
 * The two static inflate methods build this binding from the ticket title layout through
 * DataBindingUtil, and construction caches the title TextView for callers.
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
 * Binding of the ticket_detail_title_layout layout (com.jalmenia.ticket): the views the code uses, found by id.
 */
public abstract class TicketDetailTitleLayoutBinding extends RootViewBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    public TicketDetailTitleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Looked up by the tvTicketTitle id once, at construction. The field is final, so it keeps
        // pointing at that view.
        tvTitle = root.findViewById(com.jalmenia.ticket.R.id.tvTicketTitle);
    }

    @NonNull
    public static TicketDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout params for the layout's root, and
        // nothing is attached.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.ticket_detail_title_layout, null, false);
    }

    @NonNull
    public static TicketDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root. A non-null root supplies
        // the layout params either way.
        return DataBindingUtil.inflate(inflater, com.jalmenia.ticket.R.layout.ticket_detail_title_layout, root, attachToRoot);
    }
}
