/*
 * Dagger factory behind the CustomizationService binding. Its get() takes a Retrofit from its
 * provider and hands it, with the stored module, to the static provideService, which component
 * code can also call without a factory object.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.jalmenia.customization.ui.campaign.CustomizationService;

public final class CustomizationModule_ProvideServiceFactory implements Factory<CustomizationService> {
  private final CustomizationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomizationModule_ProvideServiceFactory(CustomizationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomizationService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static CustomizationModule_ProvideServiceFactory create(CustomizationModule module, Provider<Retrofit> retrofitProvider) {
    return new CustomizationModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static CustomizationService provideService(CustomizationModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message at once if the module's method
    // ever returns null, instead of letting the null reach the class being injected.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
