package com.jalmenia.exclusive;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmenia.util.bean.ChannelWorksBean;

/**
 * Binding of the item_channel_work layout (com.jalmenia.ui): one work of a channel, picked with its
 * check box, which shows the work's title.
 */
public class ItemChannelWorkBinding extends RootViewBinding {
    @NonNull
    public final CheckBox checkBox;

    @Nullable
    private ChannelWorksBean item;

    public ItemChannelWorkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        checkBox = root.findViewById(com.jalmenia.ui.R.id.checkBox);
    }

    public void setItem(@Nullable ChannelWorksBean item) {
        this.item = item;
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(item == null ? null : item.getTitle());
        checkBox.setChecked(item != null && item.isChecked());
    }
}
