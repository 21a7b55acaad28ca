/*
 * Dagger factory that supplies ApiService by asking the RxEnsureServiceProvider module to build it
 * from the Retrofit instance that the provider yields on each get call.
 */
package com.jalmenia.exclusive;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory<ApiService> {
  private final RxEnsureServiceProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory(RxEnsureServiceProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(RxEnsureServiceProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideService(RxEnsureServiceProvider instance, Retrofit retrofit) {
    // A null from the module method fails here with the given message, instead of reaching an
    // injection site as null.
    return Preconditions.checkNotNull(instance.provideRxEnsureService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
