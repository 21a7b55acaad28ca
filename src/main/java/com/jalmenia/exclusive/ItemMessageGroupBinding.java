/*
 * Finds the group icon, name and unread-count views by id in the constructor. setItem stores the
 * group and shows its name and count. The icon is found here but never set by this class, so
 * callers load it through the icon field.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_message_group layout (com.jalmenia.message).
 */
public class ItemMessageGroupBinding extends RootViewBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvUnread;

    public ItemMessageGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        icon = root.findViewById(com.jalmenia.message.R.id.iv_group_icon);
        tvName = root.findViewById(com.jalmenia.message.R.id.tv_group_name);
        tvUnread = root.findViewById(com.jalmenia.message.R.id.tv_group_unread);
    }

    @Nullable
    private com.jalmenia.message.bean.MessageGroupBean mItem;

    @Nullable
    public com.jalmenia.message.bean.MessageGroupBean getItem() {
        return mItem;
    }

    /** Shows the group's name and its unread count (hidden at 0). */
    public void setItem(@Nullable com.jalmenia.message.bean.MessageGroupBean item) {
        mItem = item;
        // A null item counts as 0 unread, so the name is cleared and the count is hidden.
        int unread = item == null ? 0 : item.getUnreadCount();
        tvName.setText(item == null ? null : item.getName());
        // The text is written even when the count is then hidden, e.g. 0 sets "0" and then GONE,
        // while 3 shows "3".
        tvUnread.setText(String.valueOf(unread));
        // Any count of 0 or less hides the view, so -1 is hidden too.
        tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }
}
