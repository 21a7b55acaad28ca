/*
 * Dagger Factory that turns MineServiceModule.provideService into a Provider of MineService. Each
 * get resolves Retrofit from its provider and passes it to the module, which asks Retrofit to
 * build the interface, and the static provideService rejects a null result.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineServiceModule_ProvideServiceFactory implements Factory<MineService> {
  private final MineServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MineServiceModule_ProvideServiceFactory(MineServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineService get() {
    // Retrofit is fetched on every get and a new service is requested each time; this factory
    // keeps no instance.
    return provideService(module, retrofitProvider.get());
  }

  public static MineServiceModule_ProvideServiceFactory create(MineServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MineServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static MineService provideService(MineServiceModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provides method is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
