/*
 * Dagger factory behind the CommunityService binding. Its get() takes a Retrofit from its provider
 * and passes it, with the stored module, to the static provideService, which component code can
 * also call directly. If the module's method returns null, checkNotNull stops it at once by
 * throwing a NullPointerException with the message shown.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommunityServiceModule_ProvideServiceFactory implements Factory<CommunityService> {
  private final CommunityServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommunityServiceModule_ProvideServiceFactory(CommunityServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static CommunityServiceModule_ProvideServiceFactory create(CommunityServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CommunityServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static CommunityService provideService(CommunityServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
