package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_evaluate_content_list layout (com.jalmenia.community). Its screen finds its views by id, so it exposes only the root view.
 */
public class ActivityEvaluateContentListBinding extends RootViewBinding {
    public ActivityEvaluateContentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
