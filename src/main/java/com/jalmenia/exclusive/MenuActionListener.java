/*
 * Defines the callbacks for a click and for a long click on an item of a MenuBuilder; each
 * callback receives both the menu and the item.
 */
package com.jalmenia.exclusive;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuActionListener {
    void onMenuItemClick(@NonNull MenuBuilder menu, @NonNull MenuItem item);

    void onMenuItemLongClick(@NonNull MenuBuilder menu, @NonNull MenuItem item);
}
