package com.jalmenia.exclusive;

import java.util.Arrays;
import java.util.List;

/**
 * Arrays.asList wrapper: the fixed-size list writes through to the array.
 */
public class ListUtils {
    public static<T> List<T> asList(T[] ts) {
        return Arrays.asList(ts);
    }
}
