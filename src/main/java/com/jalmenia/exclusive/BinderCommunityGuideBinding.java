package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the binder_community_guide layout (com.jalmenia.community). Its item binder finds its views by id, so it exposes only the root view.
 */
public class BinderCommunityGuideBinding extends RootViewBinding {
    public BinderCommunityGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
