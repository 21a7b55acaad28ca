package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnsureServiceModule_ProvideServiceFactory implements Factory<EnsureService> {
  private final EnsureServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EnsureServiceModule_ProvideServiceFactory(EnsureServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnsureService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static EnsureServiceModule_ProvideServiceFactory create(EnsureServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EnsureServiceModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static EnsureService provideService(EnsureServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
