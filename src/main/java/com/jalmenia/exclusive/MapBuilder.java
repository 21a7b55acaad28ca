package com.jalmenia.exclusive;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder<K, V>  {
  private final Map<K, V> map;

  /**
   * Creates a new builder.
   *
   * @param expectedSize the number of elements this {@link Map} is expected to hold.
   */
  private MapBuilder(int expectedSize) {
    this.map = MapFactory.newHashMap(expectedSize);
  }

  /**
   * Creates a new builder of {@link Map} instances.
   *
   * @param expectedSize the number of entries you expect to add to the returned map
   * @param <K> the type of keys maintained by the returned map
   * @param <V> the type of mapped values
   * @return a new {@link MapBuilder} instance.
   */
  public static <K, V> MapBuilder<K, V> create(int expectedSize) {
    return new MapBuilder<>(expectedSize);
  }

  /**
   * Returns an unmodifiable map containing the same entries as this builder.
   *
   * @return a {@link Map} instance with the mappings added to this builder.
   */
  public Map<K, V> build() {
    // An empty builder returns the shared empty map. Otherwise the result is a read-only view of
    // the builder's own map, so later put calls on this builder still show through it.
    return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.<K, V>emptyMap();
  }

  /**
   * Associates {@code key} with {@code value}.
   */
  public MapBuilder<K, V> put(K key, V value) {
    // A repeated key replaces the earlier value.
    map.put(key, value);
    return this;
  }

  /**
   * Puts all the mappings from {@code newValues} into this builder.
   */
  public MapBuilder<K, V> putAll(Map<K, V> newValues) {
    // Keys already present are overwritten by the values in newValues.
    map.putAll(newValues);
    return this;
  }
}
