// Stands in for dagger.internal.MapBuilder under its renamed name: hands on to the served one.
package com.jalmenia.exclusive;

import dagger.internal.MapBuilder;

public final class ProviderMapBuilder {
    private ProviderMapBuilder() {
    }

    public static <K, V> MapBuilder<K, V> newBuilder(int size) {
        return MapBuilder.newMapBuilder(size);
    }
}
