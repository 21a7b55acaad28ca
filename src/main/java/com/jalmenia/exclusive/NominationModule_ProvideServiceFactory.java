/*
 * Dagger Factory for NominationService that holds the module instance and a Retrofit provider.
 * Each get pulls a Retrofit from the provider and routes it through the static provideService,
 * which calls the module's method and rejects a null result.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.jalmenia.customization.ui.nomination.NominationService;

public final class NominationModule_ProvideServiceFactory implements Factory<NominationService> {
  private final NominationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NominationModule_ProvideServiceFactory(NominationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NominationService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static NominationModule_ProvideServiceFactory create(NominationModule module, Provider<Retrofit> retrofitProvider) {
    return new NominationModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static NominationService provideService(NominationModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here with this message, instead of
    // reaching whoever injects the service.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
