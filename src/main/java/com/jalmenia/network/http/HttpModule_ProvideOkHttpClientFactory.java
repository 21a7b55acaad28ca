/*
 * Creates the OkHttpClient by pulling a logging interceptor from the stored Provider and passing
 * it to HttpModule.provideOkHttpClient. That method picks the client type from the debug flag and
 * the saved environment.
 */
package com.jalmenia.network.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.jalmenia.network.intercepter.HttpLoggingInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public HttpModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(HttpModule.INSTANCE.provideOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Every call asks the provider again and builds a new client; this factory holds no cached
    // instance.
    return provideOkHttpClient(loggingInterceptorProvider.get());
  }
}
