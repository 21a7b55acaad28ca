/*
 * Dagger factory that yields a LoginService on each get() by pulling a Retrofit from its provider
 * and passing it to the module's provideService. The static provideService and create methods let
 * generated components provide the service or build the factory without calling the constructor
 * directly.
 */
package com.jalmenia.exclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideServiceFactory implements Factory<LoginService> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideServiceFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static LoginModule_ProvideServiceFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideService(LoginModule instance, Retrofit retrofit) {
    // The module method is declared @NonNull, so a null result becomes a NullPointerException with
    // this message at the moment of provision.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
