/*
 * A Dagger factory that produces H5Service by calling the module's provideService with a Retrofit
 * taken from the provider. Each get asks the provider and calls the module again, so nothing is
 * cached here.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class H5ServiceModule_ProvideServiceFactory implements Factory<H5Service> {
  private final H5ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public H5ServiceModule_ProvideServiceFactory(H5ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public H5Service get() {
    // A fresh Retrofit lookup and module call happen for every request to this factory.
    return provideService(module, retrofitProvider.get());
  }

  public static H5ServiceModule_ProvideServiceFactory create(H5ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new H5ServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static H5Service provideService(H5ServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, this fails at once with a NullPointerException carrying
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
