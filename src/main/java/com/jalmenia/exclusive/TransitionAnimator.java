/*
 * Supplies optional animators for a view appearing in or disappearing from a scene root; either
 * method may return null, while both arguments must be non-null.
 */
package com.jalmenia.exclusive;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TransitionAnimator {
    @Nullable
    Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view);

    @Nullable
    Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view);
}
