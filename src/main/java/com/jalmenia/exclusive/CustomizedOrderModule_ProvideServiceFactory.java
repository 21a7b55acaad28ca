package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.jalmenia.customization.ui.order.CustomizedOrderService;

public final class CustomizedOrderModule_ProvideServiceFactory implements Factory<CustomizedOrderService> {
  private final CustomizedOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomizedOrderModule_ProvideServiceFactory(CustomizedOrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomizedOrderService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static CustomizedOrderModule_ProvideServiceFactory create(CustomizedOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new CustomizedOrderModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static CustomizedOrderService provideService(CustomizedOrderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
