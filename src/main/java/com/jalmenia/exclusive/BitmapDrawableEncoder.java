/*
 * Writes a drawable to a file by taking out its bitmap and handing it to a bitmap encoder. The
 * encode strategy and the write result both come from that one delegate, and the pool is used only
 * to build the bitmap resource for each write.
 */
package com.jalmenia.exclusive;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/** A {@link ResourceEncoder} that encodes {@link BitmapDrawable}s to disk. */
public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
  private final BitmapPool2 bitmapPool;
  private final ResourceEncoder<Bitmap> bitmapEncoder;

  public BitmapDrawableEncoder(BitmapPool2 bitmapPool, ResourceEncoder<Bitmap> encoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = encoder;
  }

  @NonNull
  @Override
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return bitmapEncoder.getEncodeStrategy(options);
  }

  @Override
  public boolean encode(@NonNull FetchResult<BitmapDrawable> fetchResult, @NonNull File file, @NonNull Options options) {
    // The bitmap is wrapped in a new BitmapResource with the shared pool so the delegate gets the
    // resource type it encodes, and its boolean result is returned unchanged.
    return bitmapEncoder.encode(
        new BitmapResource(fetchResult.get().getBitmap(), bitmapPool), file, options);
  }
}
