package com.jalmenia.exclusive;

/**
 * Objects cached on disk by key; they live in the app's settings store.
 */
public final class DiskCacheUtils {
    private DiskCacheUtils() {
    }

    public static Object get(String key) {
        return new SpHelper(AppContext.context).get(key);
    }
}
