/*
 * Single-method interface building a non-null T from a non-null qo.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface en<T extends uo> {
    @NonNull
    T a(@NonNull qo extras);
}
