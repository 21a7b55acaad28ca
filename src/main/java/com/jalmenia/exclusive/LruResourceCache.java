/*
 * Size-bounded LRU cache of FetchResult values keyed by Charsets. It can report removed results to
 * a listener and shrinks when the system asks apps to trim memory. Each entry's weight is the
 * result's own getSize. The n override passes any non-null result it receives to the listener set
 * through setResourceRemovedListener.
 */
package com.jalmenia.exclusive;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LruResourceCache extends LruCache<Charsets, FetchResult<?>> implements FetchInterceptor {
    /**
     * Stays null until set; while it is null, n sends no notification.
     */
    private FetchListener resourceRemovedListener;

    public LruResourceCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public void n(@NonNull Charsets charsets, @Nullable FetchResult<?> fetchResult) {
        FetchListener fetchListener = this.resourceRemovedListener;
        if (fetchListener != null && fetchResult != null) {
            fetchListener.onResourceRemoved(fetchResult);
        }
    }

    @Override
    public int m(@Nullable FetchResult<?> fetchResult) {
        if (fetchResult == null) {
            // A null result falls back to the base class weight.
            return super.m(null);
        }
        return fetchResult.getSize();
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void trimMemory(int level) {
        // Clear everything at high trim levels, halve the cache at moderate ones.
        if (level >= 40) {
            b();
        } else if (level >= 20 || level == 15) {
            q(e() / 2);
        }
    }

    @Override
    public void setResourceRemovedListener(@NonNull FetchListener fetchListener) {
        this.resourceRemovedListener = fetchListener;
    }
}
