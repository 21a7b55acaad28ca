/*
 * Pools bitmaps for reuse by byte size alone, ignoring width, height and config. d files a bitmap
 * under a pooled size Key in groupedMap and counts it in sortedSizes. f looks for the smallest
 * counted size not below the request and within eight times it, then reshapes any hit to the
 * wanted dimensions and uncounts it. removeLast evicts through groupedMap and also uncounts.
 * sortedSizes has to stay in step with groupedMap, so that ceiling lookups land only on sizes that
 * hold bitmaps.
 */
package com.jalmenia.exclusive;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.bitmap_recycle.PrettyPrintTreeMap;

import java.util.NavigableMap;

/**
 * A strategy that keys bitmaps by byte size only, reusing a bitmap of up to eight times the requested size.
 */

@RequiresApi(19)
public final class BitmapSizeStrategy implements uf0 {
  /**
   * Upper bound on how much larger a reused bitmap may be than the request; for example, a
   * 40000-byte request accepts at most 320000 bytes.
   */
  private static final int MAX_SIZE_MULTIPLE = 8;

  private final KeyPool keyPool = new KeyPool();
  private final qf0<Key, Bitmap> groupedMap = new qf0<>();
  /**
   * Maps each byte size to how many pooled bitmaps have it, kept sorted so that ceilingKey can
   * find the next size up.
   */
  private final NavigableMap<Integer, Integer> sortedSizes = new PrettyPrintTreeMap<>();

  /**
   * Counts down one bitmap of this size and drops the entry when the last one goes, so ceilingKey
   * never lands on an empty size. The size must already be counted.
   */
  private void decrementSize(Integer size) {
    Integer current = sortedSizes.get(size);
    if (current == 1) {
      sortedSizes.remove(size);
    } else {
      sortedSizes.put(size, current - 1);
    }
  }

  public static String formatSize(int size) {
    return "[" + size + "]";
  }

  private static String formatBitmapSize(Bitmap bitmap) {
    return formatSize(BitmapUtil.byteSize(bitmap));
  }

  @Override
  public String a(int width, int height, Bitmap.Config config) {
    return formatSize(BitmapUtil.byteSize(width,height,config));
  }

  @Override
  public int b(Bitmap bitmap) {
    return BitmapUtil.byteSize(bitmap);
  }

  @Override
  public String c(Bitmap bitmap) {
    return formatBitmapSize(bitmap);
  }

  @Override
  public void d(Bitmap bitmap) {
    int size = BitmapUtil.byteSize(bitmap);
    Key key = keyPool.obtainForSize(size);
    groupedMap.d(key, bitmap);

    // key.size equals size, so the count is kept under the same value as the key groupedMap
    // received.
    Integer current = sortedSizes.get(key.size);
    sortedSizes.put(key.size, current == null ? 1 : current + 1);
  }

  @Override
  @Nullable
  public Bitmap f(int width, int height, Bitmap.Config config) {
    final int size = BitmapUtil.byteSize(width, height, config);
    Key bestKey = keyPool.obtainForSize(size);

    // Example: a request of 40000 with 30000 and 90000 counted gives a ceiling of 90000, which
    // differs and is at most 320000, so the key switches to 90000. With only 400000 counted, the
    // key stays at 40000 and the lookup below finds nothing.
    Integer possibleSize = sortedSizes.ceilingKey(size);
    if (possibleSize != null && possibleSize != size && possibleSize <= size * MAX_SIZE_MULTIPLE) {
      // The unused request key goes back to the pool before a key for the larger size is taken.
      keyPool.c(bestKey);
      bestKey = keyPool.obtainForSize(possibleSize);
    }

    Bitmap result = groupedMap.a(bestKey);
    if (result != null) {
      // Reshapes the larger buffer to the requested dimensions. The hit is then uncounted under
      // possibleSize, which equals the size of the key actually used whenever a bitmap comes back.
      result.reconfigure(width,height,config);
      decrementSize(possibleSize);
    }
    return result;
  }

  @Override
  @Nullable
  public Bitmap removeLast() {
    // The size is recomputed from the evicted bitmap, because groupedMap.f returns only the
    // bitmap.
    Bitmap removed = groupedMap.f();
    if (removed != null) {
      int removedSize = BitmapUtil.byteSize(removed);
      decrementSize(removedSize);
    }

    return removed;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder()
                      .append("SizeStrategy:\n  ")
                      .append(groupedMap)
                      .append("\n  SortedSizes")
                      .append(sortedSizes);
    return sb.toString();
  }

  @VisibleForTesting
  public static final class Key implements vf0 {
    private final KeyPool pool;
    public int size;

    public Key(KeyPool pool) { this.pool = pool; }

    @Override
    public void a() {
      pool.c(this);
    }

    public void setSize(int size) {
      this.size = size;
    }

    @Override
    public boolean equals(Object o) {
      boolean result = false;
      if (o instanceof Key) {
        Key other = (Key) o;
        result = size == other.size;
      }
      return result;
    }

    @Override
    public int hashCode() {
      return size;
    }

    @Override
    public String toString() {
      return formatSize(size);
    }
  }

  @VisibleForTesting
  public static class KeyPool extends mf0<Key> {
    @Override
    public Key a() {
      return new Key(this);
    }

    /**
     * Takes a key through super.b and stamps the size on it; a supplies new keys bound to this
     * pool. Keys are reused, so the size is set on every obtain.
     */
    public Key obtainForSize(int size) {
      Key result = super.b();
      result.setSize(size);
      return result;
    }
  }

}
