/*
 * Dagger factory for StarService: get takes a Retrofit from its provider and runs provideService
 * on the held StarModule through the static provideService, which rejects a null result.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StarModule_ProvideServiceFactory implements Factory<StarService> {
  private final StarModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StarModule_ProvideServiceFactory(StarModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StarService get() {
    // A Retrofit is fetched and provideService runs on every get; this factory caches no service.
    return provideService(module, retrofitProvider.get());
  }

  public static StarModule_ProvideServiceFactory create(StarModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StarModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static StarService provideService(StarModule instance, Retrofit retrofit) {
    // checkNotNull returns the service unchanged, or throws NullPointerException with this message
    // if the module's method returned null.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
