/*
 * Supplies PrivateService to Dagger: each get() asks the Retrofit provider for an instance and
 * hands it with the module to the static provideService, which calls PrivateModule.provideService
 * and rejects a null result.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrivateModule_ProvideServiceFactory implements Factory<PrivateService> {
  private final PrivateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PrivateModule_ProvideServiceFactory(PrivateModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivateService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static PrivateModule_ProvideServiceFactory create(PrivateModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PrivateModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static PrivateService provideService(PrivateModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
