/*
 * Callback that receives a single non-null string result.
 */
package com.jalmenia.exclusive;

public interface StringCallback {
    void onResult(@NotNull String result);
}
