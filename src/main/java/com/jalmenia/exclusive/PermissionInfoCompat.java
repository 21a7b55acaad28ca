package com.jalmenia.exclusive;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Helper for reading the protection level and protection flags of a {@link
 * android.content.pm.PermissionInfo}.
 */
public final class PermissionInfoCompat {
    /**
     * Static helpers only; never instantiated.
     */
    private PermissionInfoCompat() {}

    @SuppressLint("WrongConstant")
    public static int getProtectionLevel(@NonNull PermissionInfo info) {
        // From API 28 the framework gives level and flags separately, so no masking is needed.
        if (Build.VERSION.SDK_INT >= 28) {
            return info.getProtection();
        }

        // The low four bits hold the level. For example, protectionLevel 0x12 gives level 0x2, and
        // getProtectionFlags returns 0x10.
        return info.protectionLevel & 0x0000000F;
    }

    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@NonNull PermissionInfo info) {
        if (Build.VERSION.SDK_INT >= 28) {
            return info.getProtectionFlags();
        }

        // On older versions, protectionLevel contains both protection level and protection flags, so we
        // need to mask out the levels.
        return info.protectionLevel & (~0x0000000F);
    }

    /** Permission protection levels. */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ProtectionLevel {}

    /** Permission protection flags that can extend the protection level. */
    @SuppressLint("UniqueConstants")
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ProtectionFlags {}
}
