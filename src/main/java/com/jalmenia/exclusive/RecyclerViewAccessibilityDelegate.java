/*
 * Supplies accessibility behavior for a RecyclerView and, through a nested ItemDelegate, for its
 * item views. The outer delegate runs the base behavior, then lets the RecyclerView's layout
 * manager add event data or node info, or handle actions. ItemDelegate routes each call for an
 * item view to the delegate that view had when storeDelegate was called, falling back to the base
 * behavior, and mixes in the layout manager's per-item info and actions. Both skip the layout
 * manager while shouldIgnore reports pending adapter updates or when no layout manager is set.
 */
package com.jalmenia.exclusive;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    private final ItemDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Here getItemDelegate returns the still-unassigned field, which is null in this class, so
        // a new ItemDelegate is built; a subclass whose override returns an ItemDelegate has that
        // one reused instead.
        AccessibilityDelegateCompat accessibilityDelegate = this.getItemDelegate();
        if (accessibilityDelegate != null && accessibilityDelegate instanceof ItemDelegate) {
            this.itemDelegate = (ItemDelegate) accessibilityDelegate;
        } else {
            this.itemDelegate = new ItemDelegate(this);
        }

    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The layout manager adds its data after the base class has filled the event.
        if (host instanceof RecyclerView && !this.shouldIgnore()) {
            RecyclerView rv = (RecyclerView) host;
            if (rv.getLayoutManager() != null) {
                rv.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }

    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (!this.shouldIgnore() && this.recyclerView.getLayoutManager() != null) {
            this.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(info);
        }

    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Base-class handling wins. The layout manager is asked only if the base declines, and the
        // result is false when updates are pending or no layout manager is set.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        } else {
            return !this.shouldIgnore() && this.recyclerView.getLayoutManager() != null ? this.recyclerView.getLayoutManager().performAccessibilityAction(action, args) : false;
        }
    }

    @NonNull
    public AccessibilityDelegateCompat getItemDelegate() {
        return this.itemDelegate;
    }

    /**
     * While adapter updates are pending, every path that would consult the layout manager falls
     * back to base behavior.
     */
    public boolean shouldIgnore() {
        return this.recyclerView.hasPendingAdapterUpdates();
    }

    public static class ItemDelegate extends AccessibilityDelegateCompat {
        public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;
        /**
         * The map is keyed weakly by view, so an entry does not by itself keep an item view alive.
         */
        private Map<View, AccessibilityDelegateCompat> viewToDelegate = new WeakHashMap();

        public ItemDelegate(@NonNull RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
            this.recyclerViewDelegate = recyclerViewDelegate;
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
            // Most forwarding methods follow this shape: use the view's stored delegate if there
            // is one, otherwise the base implementation.
            AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
            return delegate != null ? delegate.dispatchPopulateAccessibilityEvent(host, event) : super.dispatchPopulateAccessibilityEvent(host, event);
        }

        @Override
        @Nullable
        public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(@NonNull View host) {
            AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
            return delegate != null ? delegate.getAccessibilityNodeProvider(host) : super.getAccessibilityNodeProvider(host);
        }

        @Override
        public void onInitializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
            AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
            if (delegate != null) {
                delegate.onInitializeAccessibilityEvent(host, event);
            } else {
                super.onInitializeAccessibilityEvent(host, event);
            }

        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            if (this.recyclerViewDelegate.shouldIgnore() || this.recyclerViewDelegate.recyclerView.getLayoutManager() == null) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                return;
            }

            // The layout manager fills item-level info first, so the stored delegate or base class
            // applies its changes on top of it.
            this.recyclerViewDelegate.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
            AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(host, info);
            } else {
                super.onInitializeAccessibilityNodeInfo(host, info);
            }

        }

        @Override
        public void sendAccessibilityEventUnchecked(@NonNull View host, @NonNull AccessibilityEvent event) {
            AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
            if (delegate != null) {
                delegate.sendAccessibilityEventUnchecked(host, event);
            } else {
                super.sendAccessibilityEventUnchecked(host, event);
            }

        }

        @Override
        public boolean onRequestSendAccessibilityEvent(@NonNull ViewGroup host, @NonNull View child, @NonNull AccessibilityEvent event) {
            AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
            // The lookup here uses the parent host, not the child, so it finds a delegate stored
            // for that ViewGroup.
            return delegate != null ? delegate.onRequestSendAccessibilityEvent(host, child, event) : super.onRequestSendAccessibilityEvent(host, child, event);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            if (!this.recyclerViewDelegate.shouldIgnore() && this.recyclerViewDelegate.recyclerView.getLayoutManager() != null) {
                AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
                if (delegate != null) {
                    // Example: if the stored delegate returns false for an action, the layout
                    // manager's performAccessibilityActionForItem decides the result.
                    if (delegate.performAccessibilityAction(host, action, args)) {
                        return true;
                    }
                } else if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }

                return this.recyclerViewDelegate.recyclerView.getLayoutManager().performAccessibilityActionForItem(host, action, args);
            } else {
                return super.performAccessibilityAction(host, action, args);
            }
        }

        @Override
        public void sendAccessibilityEvent(@NonNull View host, int eventType) {
            AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
            if (delegate != null) {
                delegate.sendAccessibilityEvent(host, eventType);
            } else {
                super.sendAccessibilityEvent(host, eventType);
            }

        }

        @Override
        public void onPopulateAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
            AccessibilityDelegateCompat delegate = this.viewToDelegate.get(host);
            if (delegate != null) {
                delegate.onPopulateAccessibilityEvent(host, event);
            } else {
                super.onPopulateAccessibilityEvent(host, event);
            }

        }

        /**
         * Returns the delegate that had been stored for the view, or null when none was.
         */
        public AccessibilityDelegateCompat removeItemDelegate(View view) {
            return this.viewToDelegate.remove(view);
        }

        public void storeDelegate(View view) {
            AccessibilityDelegateCompat delegate = ViewCompat.getAccessibilityDelegate(view);
            // Skipping this delegate keeps forwarding from calling back into itself in endless
            // recursion; a null delegate leaves any earlier entry for the view in place.
            if (delegate != null && delegate != this) {
                this.viewToDelegate.put(view, delegate);
            }

        }
    }
}
