/*
 * Looks up the message screen's back button, title, message list and empty-state text once, by id
 * in the message module's resources, after passing the component and root to RootViewBinding.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_message layout (com.jalmenia.message).
 */
public class ActivityMessageBinding extends RootViewBinding {
    @NonNull
    public final android.view.View ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessage;

    @NonNull
    public final android.widget.TextView tvEmpty;

    public ActivityMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // ivBack is a plain View, so any view class under navigation_iv_left fits. findViewById
        // leaves a field null if its id is absent from this tree.
        ivBack = root.findViewById(com.jalmenia.message.R.id.navigation_iv_left);
        tvTitle = root.findViewById(com.jalmenia.message.R.id.navigation_title);
        rvMessage = root.findViewById(com.jalmenia.message.R.id.rv_message_list);
        tvEmpty = root.findViewById(com.jalmenia.message.R.id.tv_message_empty);
    }
}
