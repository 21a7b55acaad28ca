/*
 * Supplies CommissionService to the component. get draws a Retrofit from its provider and passes
 * it, with the module, to the static provideService, which calls CommissionModule's method. A null
 * from the module stops here with a NullPointerException and the message below, rather than
 * reaching a field or constructor.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommissionModule_ProvideServiceFactory implements Factory<CommissionService> {
  private final CommissionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommissionModule_ProvideServiceFactory(CommissionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommissionService get() {
    // The Retrofit is drawn on every get, and the module's method creates a new service each time.
    return provideService(module, retrofitProvider.get());
  }

  public static CommissionModule_ProvideServiceFactory create(CommissionModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommissionModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static CommissionService provideService(CommissionModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
