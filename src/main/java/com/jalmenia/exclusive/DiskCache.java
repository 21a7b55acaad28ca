package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * An interface for a simple disk cache which stores data for keys in files on disk.
 */
public interface DiskCache {
  /**
   * A factory interface for creating a {@link DiskCache}.
   */
  interface Factory {
    /* 250 MB of disk cache */
    int DEFAULT_SIZE = 250 * 1024 * 1024;
    /**
     * DEFAULT_SIZE works out to 262,144,000 bytes, which fits in an int. A value above 2047 MB
     * would overflow the int product.
     */
    String DIRECTORY_NAME = "image_manager_disk_cache";

    /**
     * Returns a new disk cache, or null if a disk cache could not be created.
     */
    @Nullable
    DiskCache build();
  }

  /**
   * Supplies the bytes for put. The boolean result is what tells a successful write from a failed
   * one.
   */
  interface Writer2 {
    /**
     * Writes the data to the given file and returns true if the write succeeded and false if it failed.
     *
     * @param file The File to write the data to.
     */
    boolean write(@NonNull File file);
  }

  /**
   * Returns the cached file for the given key, or null if there is none.
   *
   * @param diskCache The key for the entry to get.
   */
  @Nullable
  File get(Charsets diskCache);

  /**
   * Writes the data returned by the {@link Writer2} to the disk cache under the given key.
   *
   * @param diskCache The key for the entry to write.
   * @param writer2 The writer to use to write the data.
   */
  void put(Charsets diskCache, Writer2 writer2);

  /**
   * Removes the disk cache entry for the given key.
   *
   * @param diskCache The key that should be deleted.
   */
  void delete(Charsets diskCache);

  /**
   * Removes all data in the disk cache.
   */
  void clear();
}
