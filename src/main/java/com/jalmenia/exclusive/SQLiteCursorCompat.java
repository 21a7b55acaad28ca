/*
 * Sets forward-only window filling on a cursor where the platform supports it.
 */
package com.jalmenia.exclusive;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

public final class SQLiteCursorCompat {

  private SQLiteCursorCompat() {
  }

  public static void setFillWindowForwardOnly(@NonNull
      SQLiteCursor cursor, boolean fillWindowForwardOnly) {
    // The SQLiteCursor method exists from API 28. On older releases the call is skipped silently.
    if (Build.VERSION.SDK_INT >= 28) {
      cursor.setFillWindowForwardOnly(fillWindowForwardOnly);
    }
  }
}
