/*
 * Supplies ChannelService to the component. get draws a Retrofit from its provider and passes it,
 * with the module instance, to the static provideService, which calls the module's method. A null
 * from the module fails at once with a NullPointerException instead of reaching an injection site.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChannelServiceModule_ProvideServiceFactory implements Factory<ChannelService> {
  private final ChannelServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChannelServiceModule_ProvideServiceFactory(ChannelServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelService get() {
    // A Retrofit is drawn on each get, so a new service is created on every call.
    return provideService(module, retrofitProvider.get());
  }

  public static ChannelServiceModule_ProvideServiceFactory create(ChannelServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ChannelServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ChannelService provideService(ChannelServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
