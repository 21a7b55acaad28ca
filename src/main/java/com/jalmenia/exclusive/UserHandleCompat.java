/*
 * Answers whether a uid belongs to an application, choosing an implementation by API level. API 24
 * and above uses the public Process call, 17 to 23 use a reflective UserHandle method, 16 uses a
 * reflective method on a class found by name, and older levels get true. The reflective variants
 * resolve their Method once under a lock and cache it. They also answer true whenever lookup or
 * invocation fails.
 */
package com.jalmenia.exclusive;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.UserHandle;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

public final class UserHandleCompat {

    private UserHandleCompat() {}

    public static boolean isAppUid(int uid) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Api24Impl.isAppUid(uid);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Api17Impl.isAppUid(uid);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
            return Api16Impl.isAppUid(uid);
        }
        // Below API 16 no check is made, so every uid counts as an application uid.
        return true;
    }

    @RequiresApi(Build.VERSION_CODES.N)
    public static class Api24Impl {

        private Api24Impl() {}

        public static boolean isAppUid(int uid) {
            return android.os.Process.isApplicationUid(uid);
        }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static class Api17Impl {

        private static final Object LOCK = new Object();
        private static Method isAppMethod;
        private static boolean isAppMethodResolved = false;

        private Api17Impl() {}

        @SuppressLint("DiscouragedPrivateApi")
        public static boolean isAppUid(int uid) {
            try {
                Method isAppMethodLocal;
                synchronized (LOCK) {
                    // The flag is set before the lookup, so the lookup is tried only once. If
                    // getDeclaredMethod throws, isAppMethod stays null, and every later call skips
                    // the invocation and returns true.
                    if (!isAppMethodResolved) {
                        isAppMethodResolved = true;
                        isAppMethod = UserHandle.class.getDeclaredMethod("isApp", int.class);
                    }
                    // Copying the Method to a local inside the lock lets invoke run outside the
                    // lock while still using the cached value.
                    isAppMethodLocal = isAppMethod;
                }
                if (isAppMethodLocal != null) {
                    Boolean result = (Boolean) isAppMethodLocal.invoke(null, uid);
                    if (result == null) {
                        // A null result becomes an exception so that it falls into the catch and
                        // the method returns true.
                        throw new NullPointerException();
                    }
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    public static class Api16Impl {

        private static final Object LOCK = new Object();
        private static Method isAppMethod;
        private static boolean isAppMethodResolved = false;

        private Api16Impl() {}

        @SuppressLint("PrivateApi")
        public static boolean isAppUid(int uid) {
            try {
                Method isAppMethodLocal;
                synchronized (LOCK) {
                    if (!isAppMethodResolved) {
                        isAppMethodResolved = true;
                        // Uses the same one-attempt caching as the API 17 path, but the method is
                        // looked up on a class found by name, so a missing class also ends in
                        // true.
                        Class<?> cls = Class.forName("android.os.UserId");
                        isAppMethod = cls.getDeclaredMethod("isApp", int.class);
                    }
                    isAppMethodLocal = isAppMethod;
                }
                if (isAppMethodLocal != null) {
                    Boolean result = (Boolean) isAppMethodLocal.invoke(null, uid);
                    if (result == null) {
                        throw new NullPointerException();
                    }
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }
}
