/*
 * Fans ViewPager2 page-change events out to a list of registered callbacks, forwarding each of the
 * three overridden events to every callback in registration order. Callbacks are added and removed
 * directly on an ArrayList with no synchronization. If a callback adds or removes a callback while
 * an event is being dispatched, the iterator throws ConcurrentModificationException. That
 * exception is rewrapped as an IllegalStateException with the original as its cause.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Dispatcher for page change callbacks
 */

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {

    @NonNull
    private final List<ViewPager2.OnPageChangeCallback> callbacks;

    /**
     * initialCapacity only sizes the backing ArrayList; it does not cap how many callbacks can be
     * added.
     */
    public PageChangeDispatcher(int initialCapacity) {
        callbacks = new ArrayList<>(initialCapacity);
    }

    /**
     * Always throws; the catch blocks call it so that a dispatch broken by list changes ends with
     * an IllegalStateException.
     */
    private void rethrowConcurrentModification(ConcurrentModificationException e) {
        throw new IllegalStateException(
                "Adding and removing callbacks during dispatch to callbacks is not supported", e);
    }

    @Override
    public void a(int value) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.a(value);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    @Override
    public void c(int value) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.c(value);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    public void addCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ViewPager2.OnPageChangeCallback callback) {
        // Removes only the first equal entry, so a callback added twice stays registered once.
        callbacks.remove(callback);
    }
}
