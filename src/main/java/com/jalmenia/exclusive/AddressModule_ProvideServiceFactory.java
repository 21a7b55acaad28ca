/*
 * Supplies AddressService to the graph: on each get(), it hands a Retrofit from its provider to
 * AddressModule.provideService.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressModule_ProvideServiceFactory implements Factory<AddressService> {
  private final AddressModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddressModule_ProvideServiceFactory(AddressModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressService get() {
    // Reads the Retrofit on every call, so each get() asks the module for a new service instead of
    // reusing an earlier one.
    return provideService(module, retrofitProvider.get());
  }

  public static AddressModule_ProvideServiceFactory create(AddressModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddressModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static AddressService provideService(AddressModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // here, so the null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
