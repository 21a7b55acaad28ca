/*
 * Factory that builds OkHttpClient instances through HttpModule.INSTANCE, taking the logging
 * interceptor from an injected Provider. The provider is only queried inside get, so each call
 * fetches an interceptor and builds a new client from it. The static provideOkHttpClient accepts
 * an interceptor directly, and create does the same as the constructor.
 */
package com.jalmenia.network;

import com.jalmenia.common.network.intercepter.HttpLoggingInterceptor;
import com.jalmenia.exclusive.Factory;
import com.jalmenia.exclusive.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public HttpModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    public static HttpModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new HttpModule_ProvideOkHttpClientFactory(loggingInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        return Preconditions.checkNotNull(HttpModule.INSTANCE.provideOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // The client subclass returned depends on the debug flag and the cached environment, both
        // read inside HttpModule at the time of each call.
        return provideOkHttpClient(this.loggingInterceptorProvider.get());
    }
}
