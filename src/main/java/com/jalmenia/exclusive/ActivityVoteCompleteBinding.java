package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_vote_complete layout (com.jalmenia.community). Its screen finds its views by id, so it exposes only the root view.
 */
public class ActivityVoteCompleteBinding extends RootViewBinding {
    public ActivityVoteCompleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
