/*
 * Builds a cache key that changes when the installed app version changes, using the package's
 * versionCode as text. getSignature looks up the key by package name in a static concurrent map
 * and creates it only on a miss, through createSignature, getPackageInfo and getVersionString in
 * that order. If the package info cannot be read, a random UUID is used instead, so that key
 * matches no earlier one. Keys live for the whole process until clearCache empties the map.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A key for application-wide changes such as upgrading to a new version of the app.
 */
public final class AppVersionSignature {
  private static final String TAG = "AppVersionSignature";
  /**
   * One key per package name; an entry is created once and then reused by every later call.
   */
  private static final ConcurrentMap<String, Charsets> SIGNATURE_CACHE = new ConcurrentHashMap<>();

  private AppVersionSignature() {
    // Utility class.
  }

  @Nullable
  private static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
      return null;
    }
  }

  @NonNull
  private static String getVersionString(@Nullable PackageInfo info) {
    // A versionCode of 42 gives "42"; a null info gives a new random UUID string each time it
    // runs.
    return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
  }

  @NonNull
  public static Charsets getSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    Charsets result = SIGNATURE_CACHE.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // putIfAbsent keeps whichever key was stored first when two threads miss together, so both
      // callers return the same instance and the loser's key is dropped.
      Charsets currentResult = SIGNATURE_CACHE.putIfAbsent(packageName, result);
      if (currentResult != null) {
        result = currentResult;
      }
    }

    return result;
  }

  @NonNull
  private static Charsets createSignature(@NonNull Context context) {
    PackageInfo info = getPackageInfo(context);
    String versionString = getVersionString(info);
    return new StringSignature(versionString);
  }

  @VisibleForTesting
  public static void clearCache() {
    SIGNATURE_CACHE.clear();
  }
}
