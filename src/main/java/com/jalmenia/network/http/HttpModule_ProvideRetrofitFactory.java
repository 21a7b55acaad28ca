/*
 * Builds Retrofit from an OkHttpClient supplied by the stored Provider, using the module's base
 * URL, converter factory and RxJava2 call adapter.
 */
package com.jalmenia.network.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static HttpModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // The null check turns a null result from the module into an immediate NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(HttpModule.INSTANCE.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Each call reads the provider and builds a new Retrofit; this class keeps no instance.
    return provideRetrofit(okHttpClientProvider.get());
  }
}
