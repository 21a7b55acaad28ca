package com.jalmenia.exclusive;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A {@link ResourceDecoder} that wraps the bitmap held by an {@link ImageWrapper} into a resource
 * backed by the given bitmap pool.
 */
public final class ImageVideoBitmapDecoder implements ResourceDecoder<ImageWrapper, Bitmap> {

    private final BitmapPool2 bitmapPool;

    public ImageVideoBitmapDecoder(BitmapPool2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }


    @Override
    public boolean handles(@NonNull ImageWrapper source, @NonNull Options options) {
        // Accepts every ImageWrapper; neither source nor options is inspected.
        return true;
    }
    @Override
    public FetchResult<Bitmap> decode(@NonNull ImageWrapper source, int width, int height,
                                              @NonNull Options options) {
        // Width, height and options are not used; only the wrapper's bitmap and the pool are
        // passed on.
        return BitmapResource.e(source.getBitmap(), bitmapPool);
    }
}
