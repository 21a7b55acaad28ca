/*
 * Contract for asking whether a given View sits at its start or end.
 */
package com.jalmenia.exclusive;

import android.view.View;

public interface ViewStateChecker {
    boolean isAtEnd(View target);
    boolean isAtStart(View target);
}
