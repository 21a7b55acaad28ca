/*
 * Glide application module: applyOptions installs a disk cache built by DiskCacheFactory and makes
 * decodes prefer ARGB_8888, and registerComponents sets the memory category.
 */
package com.jalmenia.util.glide;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.jalmenia.exclusive.DiskCacheFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * description: 应用appGlide配置
 */
@GlideModule
public final class YTGlideModule extends AppGlideModule {

    /**
     * Passed unchanged as the size argument of DiskCacheFactory; 10485760 equals 10 × 1024 × 1024.
     */
    private final long diskCacheSize = 10485760L;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new DiskCacheFactory(context, diskCacheSize));
        // PREFER_ARGB_8888 becomes the default decode format, with alpha, for requests that do not
        // set their own format.
        builder.setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // the memory category is only changed when called on the main thread
        if (Thread.currentThread().equals(Looper.getMainLooper().getThread())){
            glide.setMemoryCategory(MemoryCategory.NORMAL);
        }
    }
}
