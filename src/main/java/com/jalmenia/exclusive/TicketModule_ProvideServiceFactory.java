/*
 * Dagger factory for TicketService: it holds a module instance and a Retrofit provider, and each
 * get() asks the provider for Retrofit and calls the module's provideService.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketModule_ProvideServiceFactory implements Factory<TicketService> {
  private final TicketModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TicketModule_ProvideServiceFactory(TicketModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketService get() {
    // The Retrofit provider is asked on every call, not once at construction.
    return provideService(module, retrofitProvider.get());
  }

  public static TicketModule_ProvideServiceFactory create(TicketModule module, Provider<Retrofit> retrofitProvider) {
    return new TicketModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static TicketService provideService(TicketModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
