/*
 * Dagger factory for TransferService: each get() asks the Retrofit provider for an instance and
 * runs TransferServiceModule.provideService on it through the static provideService below.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransferServiceModule_ProvideServiceFactory implements Factory<TransferService> {
  private final TransferServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TransferServiceModule_ProvideServiceFactory(TransferServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferService get() {
    // Retrofit is fetched on every get, so each call yields a new service from the module.
    return provideService(module, retrofitProvider.get());
  }

  public static TransferServiceModule_ProvideServiceFactory create(TransferServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TransferServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static TransferService provideService(TransferServiceModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
