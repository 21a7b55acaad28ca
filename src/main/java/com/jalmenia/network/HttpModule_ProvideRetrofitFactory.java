/*
 * Factory that builds a Retrofit instance through HttpModule.INSTANCE, using an OkHttpClient
 * supplied by an injected Provider. Each get call asks the provider for a client and builds a new
 * Retrofit with it, because this class keeps no cached instance. Every result passes through
 * Preconditions.checkNotNull.
 */
package com.jalmenia.network;

import com.jalmenia.exclusive.Factory;
import com.jalmenia.exclusive.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public HttpModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static HttpModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
        return new HttpModule_ProvideRetrofitFactory(okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(HttpModule.INSTANCE.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(this.okHttpClientProvider.get());
    }
}
