/*
 * Returns the module's provideContext result, throwing NullPointerException with the quoted
 * message if it is null.
 */
package com.jalmenia.exclusive;

import android.content.Context;

import dagger.internal.Preconditions;

public final class AppContextModule_ProvideContextFactory {
  public static Context provideContext(AppContextModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
