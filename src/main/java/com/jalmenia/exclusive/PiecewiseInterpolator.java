/*
 * Interpolator that maps input in [0, 1] onto evenly spaced sample values with straight-line
 * blending between neighbours. With values {0, 0.5, 1}, step is 0.5; input 0.75 gives position 1,
 * weight 0.5, result 0.75.
 */
package com.jalmenia.exclusive;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {

    private final float[] values;
    private final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Needs at least two values; one value divides by zero here.
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        } else if (input <= 0f) {
            return 0f;
        }
        // The min keeps position + 1 inside the array.
        int position = Math.min(
                (int) (input * (values.length - 1)),
                values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
