/*
 * Extends NestedScrollingChild2 with a dispatchNestedScroll overload that takes an extra non-null
 * consumed array, which the nested-scrolling parent fills with how much of the unconsumed distance
 * it used.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NestedScrollingChild3 extends NestedScrollingChild2 {
    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed);
}
