/*
 * Factory for the logging interceptor built by HttpModule.INSTANCE. create always returns one
 * shared factory, which the nested holder class builds the first time it is used. get and the
 * static provideLoggingInterceptor both build a new interceptor on each call and pass it through
 * Preconditions.checkNotNull.
 */
package com.jalmenia.network;

import com.jalmenia.common.network.intercepter.HttpLoggingInterceptor;
import com.jalmenia.exclusive.Factory;
import com.jalmenia.exclusive.Preconditions;

public final class HttpModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

    public static final class InstanceHolder {
        private static final HttpModule_ProvideLoggingInterceptorFactory INSTANCE = new HttpModule_ProvideLoggingInterceptorFactory();

        private InstanceHolder() {
        }
    }

    public static HttpModule_ProvideLoggingInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        return Preconditions.checkNotNull(HttpModule.INSTANCE.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // com.jalmenia.exclusive.Factory
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor();
    }
}
