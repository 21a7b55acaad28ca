/*
 * Dagger Factory for OrderService that holds an OrderModule and a Retrofit provider. Each get
 * takes a Retrofit and routes it through the static provideService, which calls the module and
 * rejects null.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderModule_ProvideServiceFactory implements Factory<OrderService> {
  private final OrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderModule_ProvideServiceFactory(OrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static OrderModule_ProvideServiceFactory create(OrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static OrderService provideService(OrderModule instance, Retrofit retrofit) {
    // A null from the module ends in NullPointerException with this message, never in a null
    // injection.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
