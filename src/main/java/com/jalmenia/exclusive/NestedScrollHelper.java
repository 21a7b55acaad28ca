/*
 * Runs nested scrolling for a single view. startNestedScrollForType finds a cooperating ancestor
 * and stores it per scroll type. The dispatch methods report pre-scroll, scroll and fling amounts
 * to that stored ancestor, and stopNestedScrollForType notifies it and forgets it. Calls must come
 * in that order, since each dispatch returns false while no parent is stored for its type, and
 * nothing is sent at all until setNestedScrollingEnabled(true), because the flag starts false.
 * Ancestor calls go through bh, and detach handling goes through wg.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollHelper {

    private final View view;
    private ViewParent parentNonTouch;
    private ViewParent parentTouch;
    private boolean nestedEnabled;
    /**
     * Scratch array created on first use and reused for consumed amounts whenever a caller passes
     * none, so scroll events do not allocate.
     */
    private int[] tempOffsets;

    public NestedScrollHelper(@NonNull View view) {
        this.view = view;
    }

    private boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed,
        int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
        if (isNestedScrollingEnabled()) {
            final ViewParent mParent = getParentForType(type);
            if (mParent == null) {
                return false;
            }
            // If all four distances are zero, the parent is not called, any window offset is
            // reported as zero and the result is false.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {

                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    // The view's window position is read before and after the parent acts, and
                    // offsetInWindow becomes the difference: a view at y=300 that ends at y=280
                    // reports offsetInWindow[1] = -20.
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    consumed = ensureTempOffsets();
                    consumed[0] = 0;
                    consumed[1] = 0;
                }

                bh.i(mParent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type,
                    consumed);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // True whenever the parent was called, however much it consumed.
                return true;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    // Type 0 is touch scrolling, type 1 is non-touch scrolling.
    private ViewParent getParentForType(int type) {
        switch (type) {
            case 0:
                return parentTouch;
            case 1:
                return parentNonTouch;
        }
        // Types other than 0 and 1 never have a stored parent, so dispatches and stops for them do
        // nothing.
        return null;
    }

    private int[] ensureTempOffsets() {
        if (tempOffsets == null) {
            tempOffsets = new int[2];
        }
        return tempOffsets;
    }

    private void setParentForType(int type, ViewParent parent) {
        switch (type) {
            case 0:
                this.parentTouch = parent;
                break;
            case 1:
                this.parentNonTouch = parent;
                break;
            default:
        }
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getParentForType(0);
            // Flings always go to the touch-type parent, whichever type started the scroll.
            return parent != null && bh.c(parent, view, velocityX, velocityY, consumed);
        }
        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getParentForType(0);
            return parent != null && bh.d(parent, view, velocityX, velocityY);
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
        @Nullable int[] offsetInWindow) {
        return dispatchNestedPreScrollForType(dx, dy, consumed, offsetInWindow, 0);
    }

    public boolean dispatchNestedPreScrollForType(int dx, int dy, @Nullable int[] consumed,
        @Nullable int[] offsetInWindow, int type) {
        if (isNestedScrollingEnabled()) {
            final ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }

            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    consumed = ensureTempOffsets();
                }
                // The consumed array is zeroed even when the caller supplied it, so earlier
                // contents never count; the result is true only if the parent took part of dx or
                // dy.
                consumed[0] = 0;
                consumed[1] = 0;
                bh.f(parent, view, dx, dy, consumed, type);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                return consumed[0] != 0 || consumed[1] != 0;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public void dispatchNestedScrollFull(int dxConsumed, int dyConsumed, int dxUnconsumed,
        int dyUnconsumed, @Nullable int[] offsetInWindow, int type,
        @Nullable int[] consumed) {
        // The boolean result is not returned; callers see the outcome only through consumed and
        // offsetInWindow.
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow, type, consumed);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
        int dyUnconsumed, @Nullable int[] offsetInWindow) {
        // Uses the touch type and the internal scratch array for the consumed amounts.
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow, 0, null);
    }

    public boolean dispatchNestedScrollForType(int dxConsumed, int dyConsumed, int dxUnconsumed,
        int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow, type, null);
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentForType(0);
    }

    public boolean hasNestedScrollingParentForType(int type) {
        return getParentForType(type) != null;
    }

    public boolean isNestedScrollingEnabled() {
        return nestedEnabled;
    }

    public void onDetachedFromWindow() {
        wg.E2(view);
    }

    public void onViewDetached(@NonNull View view) {
        wg.E2(this.view);
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // wg.E2 runs only when scrolling was enabled before this call, whatever the new value is.
        if (nestedEnabled) {
            wg.E2(view);
        }
        nestedEnabled = enabled;
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScrollForType(axes, 0);
    }

    public boolean startNestedScrollForType(int axes, int type) {
        // An already stored parent makes the call succeed without walking the tree again; a stop
        // must come first for a different parent to be chosen.
        if (hasNestedScrollingParentForType(type)) {
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent p = view.getParent();
            View child = view;
            // Walks upward from the direct parent, keeping child as the child of p that contains
            // the view. The first ancestor for which bh.m returns true is stored and then passed
            // to bh.k; if none matches, the result is false.
            while (p != null) {
                if (bh.m(p, child, view, axes, type)) {
                    setParentForType(type, p);
                    bh.k(p, child, view, axes, type);
                    return true;
                }
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScrollForType(0);
    }

    public void stopNestedScrollForType(int type) {
        final ViewParent parent = getParentForType(type);
        if (parent != null) {
            // Clearing the stored parent after bh.o lets the next start search the ancestors
            // again.
            bh.o(parent, view, type);
            setParentForType(type, null);
        }
    }

}
