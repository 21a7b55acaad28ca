/*
 * Holds the menu items and side mode for one SwipeMenuLayout and passes open-percent and
 * scroll-duration settings straight to that layout. Items live in a list the bridge creates
 * itself, and the mode starts at SIDE_LEFT.
 */
package com.jalmenia.exclusive;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SwipeMenuBridge {
    public static final int SIDE_LEFT = 0;
    public static final int SIDE_RIGHT = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScrollMode {
    }

    private SwipeMenuLayout swipeMenuLayout;

    /**
     * Not checked against SIDE_LEFT or SIDE_RIGHT; setMode stores any int.
     */
    private int mode;

    private List<SwipeItem> menuItems;

    public SwipeMenuBridge(SwipeMenuLayout swipeMenuLayout) {
        this.swipeMenuLayout = swipeMenuLayout;
        this.mode = SIDE_LEFT;
        menuItems = new ArrayList<>(2);
    }

    public void addMenuItem(SwipeItem item) {
        menuItems.add(item);
    }

    public void removeMenuItem(SwipeItem item) {
        // Removes the first equal item; an item that is not in the list leaves it unchanged.
        menuItems.remove(item);
    }

    /**
     * Returns the internal list itself, so changes made by callers alter the bridge's items.
     */
    public List<SwipeItem> getMenuItems() {
        return menuItems;
    }

    public boolean hasMenuItems() {
        return !menuItems.isEmpty();
    }

    public void setOpenPercent(@FloatRange(from = 0.1, to = 1.0) float percent) {
        swipeMenuLayout.setOpenPercent(percent);
    }

    public void setScrollerDuration(@IntRange(from = 1) int duration) {
        swipeMenuLayout.setScrollerDuration(duration);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
