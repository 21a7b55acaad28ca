package com.jalmenia.exclusive;

import android.view.animation.Interpolator;

/**
 * Interpolator base that also reports a progress value; subclasses implement both methods.
 */
public abstract  class ProgressInterpolator implements Interpolator {
    public abstract  float getProgress();

    @Override
    public abstract float getInterpolation(float input);
}
