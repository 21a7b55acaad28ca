/*
 * Dagger Factory for ExpService: each get resolves a Retrofit from its provider and runs the
 * module's provideService with it, so every get makes a new Retrofit proxy unless a scope caches
 * the result.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpModule_ProvideServiceFactory implements Factory<ExpService> {
  private final ExpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExpModule_ProvideServiceFactory(ExpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static ExpModule_ProvideServiceFactory create(ExpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExpModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ExpService provideService(ExpModule instance, Retrofit retrofit) {
    // A null from the module method fails here with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
