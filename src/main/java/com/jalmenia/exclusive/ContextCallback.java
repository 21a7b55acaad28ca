/*
 * Deprecated callback that receives an Android context and action options.
 */
package com.jalmenia.exclusive;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface ContextCallback {

    void onAction(@NonNull Context context, @NonNull ActionOptions options);

}
