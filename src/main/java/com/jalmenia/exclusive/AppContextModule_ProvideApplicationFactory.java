/*
 * Returns the module's provideApplication result, throwing NullPointerException with the quoted
 * message if it is null.
 */
package com.jalmenia.exclusive;

import android.app.Application;

import dagger.internal.Preconditions;

public final class AppContextModule_ProvideApplicationFactory {
  public static Application provideApplication(AppContextModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
