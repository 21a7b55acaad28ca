package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the dialog_choose_channel_common layout (com.jalmenia.channel). It binds no
 * variable and exposes only the root view.
 */
public class DialogChooseChannelCommonBinding extends RootViewBinding {
    public DialogChooseChannelCommonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
