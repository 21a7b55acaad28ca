/*
 * Dagger factory for ShareService. get takes a Retrofit from its provider and passes it, with the
 * module, to the static provideService, which calls the module's method. Each get calls the module
 * again rather than reusing an earlier result.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShareServiceModule_ProvideServiceFactory implements Factory<ShareService> {
  private final ShareServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShareServiceModule_ProvideServiceFactory(ShareServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static ShareServiceModule_ProvideServiceFactory create(ShareServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ShareServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, because the
   * provider method is not marked nullable.
   */
  public static ShareService provideService(ShareServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
