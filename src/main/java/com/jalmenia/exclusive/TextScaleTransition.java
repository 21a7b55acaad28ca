/*
 * Animates a TextView's scale between two scenes. captureStartValues and captureEndValues both
 * record the view's horizontal scale. createAnimator then builds a ValueAnimator from the start
 * value to the end value and applies each frame to both scale axes.
 */
package com.jalmenia.exclusive;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.transition.Transition;

import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextScaleTransition extends Transition {
    private static final String PROP_TEXT_SCALE = "android:textscale:scale";

    public TextScaleTransition() {
    }

    private void captureValues(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textview = (TextView)view;
            // Only scaleX is stored; views that are not TextViews get no entry and so no
            // animation.
            transitionValues.values.put("android:textscale:scale", textview.getScaleX());
        }

    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        this.captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        this.captureValues(transitionValues);
    }

    @Override
    @Nullable
    public Animator createAnimator(@NonNull ViewGroup sceneRoot, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        // The start view is type-checked, but the animation is applied to the end view.
        if (startValues != null && endValues != null && startValues.view instanceof TextView) {
            View view = endValues.view;
            if (view instanceof TextView) {
                final TextView textView = (TextView)view;
                Map<String, Object> startVals = startValues.values;
                Map<String, Object> endVals = endValues.values;
                // A missing entry counts as scale 1.0, the unscaled size.
                float startSize = startVals.get("android:textscale:scale") != null ? (Float)startVals.get("android:textscale:scale") : 1.0F;
                float endSize = endVals.get("android:textscale:scale") != null ? (Float)endVals.get("android:textscale:scale") : 1.0F;
                // Equal scales need no animator, and returning null tells the transition there is
                // nothing to run.
                if (startSize == endSize) {
                    return null;
                } else {
                    // Example: a start of 1.0 and an end of 1.5 animate through values such as
                    // 1.25, each set on both X and Y, so the Y scale follows the X scale from the
                    // first frame.
                    ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                            float value = (Float)valueAnimator.getAnimatedValue();
                            textView.setScaleX(value);
                            textView.setScaleY(value);
                        }
                    });
                    return animator;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
