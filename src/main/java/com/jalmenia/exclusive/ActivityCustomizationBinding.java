/*
 * Exposes the pager and tab views of the activity_customization layout, looked up by id when the
 * binding is built. Both inflate overloads go through DataBindingUtil, and the one-argument form
 * passes no parent and no attach.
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
 * Binding of the activity_customization layout (com.jalmenia.customization): the views the code uses.
 */
public class ActivityCustomizationBinding extends RootViewBinding {
    @NonNull
    public final com.jalmenia.common.widget.NoScrollViewPager mainPager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout mainTab;

    public ActivityCustomizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        mainPager = root.findViewById(com.jalmenia.customization.R.id.mainPager);
        mainTab = root.findViewById(com.jalmenia.customization.R.id.mainTab);
    }

    @NonNull
    public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The binding comes from DataBindingUtil rather than directly from the constructor above.
        return DataBindingUtil.inflate(inflater, com.jalmenia.customization.R.layout.activity_customization, parent, attachToParent);
    }
}
