/*
 * Animates an indeterminate linear progress bar by moving colored segments across the drawable. A
 * linear, endlessly repeating ObjectAnimator feeds a 0..1 fraction through FRACTION_PROPERTY into
 * setAnimationFraction, which turns it into a play time, recomputes the six segment positions,
 * shifts colors and redraws. Each repeat advances colorIndex and raises needsNewColor, which
 * shiftColors consumes once segmentPositions[3] is below 1. startAnimation creates the animator
 * lazily and resets the colors before starting it.
 */
package com.jalmenia.exclusive;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

/**
 * This class draws an indeterminate linear progress in the drawable that is assigned to
 * {@code drawable}.
 */
public final class LinearIndeterminateDelegate
        extends IndicatorAnimatorDelegate<ObjectAnimator> {

    private static final int PRIMARY_DURATION_MS = 667;

    private static final int CYCLE_DURATION_MS = 333;

    /**
     * Lets the animator set the fraction through a typed accessor instead of looking up a setter
     * by name.
     */
    private static final Property<LinearIndeterminateDelegate, Float> FRACTION_PROPERTY =
            new Property<LinearIndeterminateDelegate, Float>(Float.class, "animationFraction") {
                @Override
                public Float get(LinearIndeterminateDelegate delegate) {
                    return delegate.getAnimationFraction();
                }

                @Override
                public void set(LinearIndeterminateDelegate delegate, Float fraction) {
                    delegate.setAnimationFraction(fraction);
                }
            };

    private final IndicatorSpec spec;
    private ObjectAnimator animator;
    private SegmentInterpolator interpolator;
    /**
     * Starts at 1 because resetState already fills every segment with color 0; the first
     * shiftColors call brings in color 1.
     */
    private int colorIndex = 1;
    private boolean needsNewColor;
    private float animationFraction;

    public LinearIndeterminateDelegate(@NonNull LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        this.interpolator = new SegmentInterpolator();
    }

    /**
     * Returns the current animation fraction.
     */
    private float getAnimationFraction() {
        return animationFraction;
    }

    /**
     * Updates animation fraction.
     */
    @VisibleForTesting
    public void setAnimationFraction(float fraction) {
        this.animationFraction = fraction;

        // Converts the fraction to milliseconds of play time, e.g. 0.6 becomes (int) 199.8 = 199,
        // so the value spans 0..333 against the 667 ms primary range.
        int multipliedFraction = (int) (fraction * CYCLE_DURATION_MS);
        updateSegments(multipliedFraction);
        shiftColors();
        drawable.invalidateSelf();
    }

    /**
     * Ensure animator is initialized.
     */
    private void ensureAnimator() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 0f, 1f);
            animator.setDuration(CYCLE_DURATION_MS);
            // A null interpolator makes the fraction advance linearly; the easing comes from
            // SegmentInterpolator instead.
            animator.setInterpolator(null);
            animator.setRepeatCount(Animation.INFINITE);
            animator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            super.onAnimationRepeat(animation);
                            // Wraps through the configured colors, e.g. with three colors the
                            // index goes 1, 2, 0, 1.
                            colorIndex = (colorIndex + 1) % spec.indicatorColors.length;
                            needsNewColor = true;
                        }
                    });
        }
    }

    /**
     * Updates the segment positions for the given play time. The second pair of positions is
     * offset by CYCLE_DURATION_MS / PRIMARY_DURATION_MS.
     */
    private void updateSegments(int animFraction) {
        segmentPositions[0] = 0;
        final float startFraction0 = getFractionInRange(animFraction, 0, PRIMARY_DURATION_MS);
        // Positions 1 and 2 share a value, as do 3 and 4, while positions 0 and 5 pin the ends at
        // 0 and 1.
        segmentPositions[1] = segmentPositions[2] = interpolator.getInterpolation(startFraction0);

        final float startFraction1 = startFraction0 + 0.49925038f;
        segmentPositions[3] = segmentPositions[4] = interpolator.getInterpolation(startFraction1);

        segmentPositions[5] = 1;
    }

    private void shiftColors() {
        // A raised flag can wait across frames until segmentPositions[3] drops below 1. Each shift
        // pushes the colors one slot toward index 2 and puts the new color, composited with the
        // drawable alpha, at index 0.
        if (needsNewColor && segmentPositions[3] < 1f) {
            segmentColors[2] = segmentColors[1];
            segmentColors[1] = segmentColors[0];
            segmentColors[0] = ColorHelper.compositeWithAlpha(spec.indicatorColors[colorIndex],
                    drawable.getAlpha());
            needsNewColor = false;
        }
    }

    @Override
    public void registerAnimationCallback(@Nullable AnimatableCompat.AnimationCallback callback) {
        // No-op.
    }

    @Override
    public void startAnimation() {
        ensureAnimator();
        // Reset comes before start so the first frame already sees uniform colors and colorIndex
        // 1; it reads drawable, so a drawable must be assigned first.
        resetState();
        animator.start();
    }

    @VisibleForTesting
    public void resetState() {
        needsNewColor = true;
        colorIndex = 1;
        Arrays.fill(segmentColors, ColorHelper.compositeWithAlpha(spec.indicatorColors[0], drawable.getAlpha()));
    }

    @Override
    public void cancelAnimation() {
        // The animator is still null before the first startAnimation, so cancelling then does
        // nothing.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void unregisterAnimationCallback() {
        // No-op.
    }

    @Override
    public void clearAnimationCallbacks() {
        // No-op.
    }

    @Override
    public void reset() {
        resetState();
    }
}
