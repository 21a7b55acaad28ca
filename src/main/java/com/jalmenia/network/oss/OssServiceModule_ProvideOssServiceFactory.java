/*
 * Wraps OssServiceModule.provideOssService as a Dagger Factory: get() pulls a Retrofit from its
 * provider and routes the module call through the static helper. That helper turns a null result
 * into a NullPointerException with a fixed message instead of passing null on.
 */
package com.jalmenia.network.oss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OssServiceModule_ProvideOssServiceFactory implements Factory<OssService> {
  private final OssServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OssServiceModule_ProvideOssServiceFactory(OssServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OssService get() {
    // Each call fetches Retrofit again and has the module create a new service.
    return provideOssService(module, retrofitProvider.get());
  }

  public static OssServiceModule_ProvideOssServiceFactory create(OssServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OssServiceModule_ProvideOssServiceFactory(module, retrofitProvider);
  }

  public static OssService provideOssService(OssServiceModule instance, Retrofit retrofit) {
    // Guards the method's non-null contract.
    return Preconditions.checkNotNull(instance.provideOssService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
