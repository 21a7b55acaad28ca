/*
 * Computes how much of an anchor view is visible inside a ScrollView, as a value from 0 to 1, and
 * pushes it to a ProgressTarget on every scroll change. The caller attaches and detaches the
 * shared listener through a ViewTreeObserver. updateProgress turns the anchor's top into an offset
 * from the scroll view's visible top, using the window positions of the scroll view and its first
 * child. Then it compares that offset and the anchor height against the visible height.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

public class ScrollProgressHelper {
    /**
     * Reused buffers for getLocationInWindow, so no array is allocated per scroll event.
     */
    private final int[] scrollWindowLocation = new int[2];
    private final int[] childWindowLocation = new int[2];
    private View anchorView;
    private ProgressTarget progressTarget;
    private ScrollView scrollView;
    /**
     * A single listener instance is kept so removeScrollListener removes exactly the one that was
     * added.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            updateProgress();
        }
    };

    public ScrollProgressHelper(View anchorView, ProgressTarget progressTarget, ScrollView scrollView) {
        this.anchorView = anchorView;
        this.progressTarget = progressTarget;
        this.scrollView = scrollView;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setProgressTarget(ProgressTarget progressTarget) {
        this.progressTarget = progressTarget;
    }

    public void addScrollListener(@NonNull ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(scrollChangedListener);
    }

    public void removeScrollListener(@NonNull ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(scrollChangedListener);
    }

    public void updateProgress() {
        // Returns quietly when no scroll view is set; an empty scroll view throws.
        if (scrollView == null) {
            return;
        }
        if (scrollView.getChildCount() == 0) {
            throw new IllegalStateException("Scroll bar must contain a child to calculate interpolation.");
        }

        scrollView.getLocationInWindow(scrollWindowLocation);
        scrollView.getChildAt(0).getLocationInWindow(childWindowLocation);
        // Anchor top within the child, plus the child's window y, minus the scroll view's window
        // y, gives the anchor's top relative to the visible area. For example, top 800, child at
        // -700 and scroll view at 100 give 0.
        final int distanceFromTop = anchorView.getTop() - scrollWindowLocation[1]  + childWindowLocation[1];
        final int childHeight = anchorView.getHeight();
        final int scrollWindowHeight = scrollView.getHeight();

        if (distanceFromTop < 0) {
            // Example: distanceFromTop -30 and height 120 give -0.25, so progress is 0.75, the
            // visible share.
            final float offsetFromTop = distanceFromTop / (float) childHeight;
            final float progress = Math.max(0f, Math.min(1f, 1f + offsetFromTop));
            progressTarget.setInterpolation(progress);
            anchorView.invalidate();
        } else if (distanceFromTop + childHeight > scrollWindowHeight) {
            // Example: window height 500, distanceFromTop 440 and height 120 give 60 px past the
            // bottom, so progress is 1 - 0.5 = 0.5.
            final int distanceFromBottom = (distanceFromTop + childHeight) - scrollWindowHeight;
            final float offsetFromBottom = distanceFromBottom / (float) childHeight;
            final float progress = Math.max(0f, Math.min(1f, 1f - offsetFromBottom));
            progressTarget.setInterpolation(progress);
            anchorView.invalidate();
        } else if (progressTarget.getInterpolation() != 1f) {
            progressTarget.setInterpolation(1f);
            anchorView.invalidate();
        }
    }
}
