// Stand-in for Glide's disk cache factory under the name DiskCacheFactory: hands on to the served
// InternalCacheDiskCacheFactory (a cache of the given size in the app's cache folder).
package com.jalmenia.exclusive;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

public class DiskCacheFactory implements DiskCache.Factory {
    private final InternalCacheDiskCacheFactory factory;

    public DiskCacheFactory(Context context, long diskCacheSize) {
        factory = new InternalCacheDiskCacheFactory(context, diskCacheSize);
    }

    @Override
    public DiskCache build() {
        return factory.build();
    }
}
