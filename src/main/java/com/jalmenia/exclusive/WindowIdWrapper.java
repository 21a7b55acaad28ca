/*
 * Wraps the WindowId of a view so that two wrappers are equal, and hash alike, exactly when their
 * views had equal window ids at construction. The id is captured once, in the constructor.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Compares views by the window id they are attached to.
 */

@RequiresApi(18)
public class WindowIdWrapper implements Marker3 {
    private final WindowId windowId;
    public WindowIdWrapper(@NonNull View view) {
        windowId = view.getWindowId();
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof WindowIdWrapper && ((WindowIdWrapper) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
