/*
 * Callbacks for reporting a string-resource message with arguments, a selected range with a count,
 * a scale factor and a progress value.
 */
package com.jalmenia.exclusive;

import androidx.annotation.IntRange;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ImagePickListener {
    /**
     * State and Mode are empty source-only annotations, dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface State {
    }

    void showMessage(String[] args, @StringRes int messageRes);

    /**
     * Only count is annotated as non-negative; start and end carry no range constraint.
     */
    void onSelected(int start, int end, @IntRange(from = 0L) int count);

    void onScale(float scale);

    void onProgress(int value);

    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }
}
