package com.jalmenia.exclusive;

import android.util.SparseArray;
import android.view.View;

/**
 * The type View value maps.
 */
public class ViewValueMaps {
    /**
     * The View values.
     */
    public final ArrayMap<View, ViewValues> viewValues = new ArrayMap<>();
    /**
     * The Id values.
     */
    public final SparseArray<View> idValues = new SparseArray<>();
    /**
     * The Item id values.
     */
    public final LongSparseArray<View> itemIdValues = new LongSparseArray<>();
    /**
     * The Name values.
     */
    public final ArrayMap<String, View> nameValues = new ArrayMap<>();
}
