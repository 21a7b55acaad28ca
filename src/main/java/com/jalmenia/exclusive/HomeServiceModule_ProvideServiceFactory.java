/*
 * A Dagger factory that produces HomeService by calling the module's provideService with a
 * Retrofit taken from the provider. Each get asks the provider and calls the module again, so this
 * factory keeps no service instance of its own.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeServiceModule_ProvideServiceFactory implements Factory<HomeService> {
  private final HomeServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeServiceModule_ProvideServiceFactory(HomeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // A fresh Retrofit lookup and module call happen for every request to this factory.
    return provideService(module, retrofitProvider.get());
  }

  public static HomeServiceModule_ProvideServiceFactory create(HomeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static HomeService provideService(HomeServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, this fails at once with a NullPointerException carrying
    // this message instead of handing null to the dependents.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
