/*
 * Supplies the logging interceptor without holding module state. create() hands back one shared
 * factory, and each get() builds a fresh interceptor through HttpModule.INSTANCE.
 */
package com.jalmenia.network.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.jalmenia.network.intercepter.HttpLoggingInterceptor;

public final class HttpModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public static HttpModule_ProvideLoggingInterceptorFactory create() {
    return HttpModule_ProvideLoggingInterceptorFactory.InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNull(HttpModule.INSTANCE.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  /**
   * The holder is initialised on first access to INSTANCE, so the shared factory is created lazily
   * and once per class loader.
   */
  public static final class InstanceHolder {
    private static final HttpModule_ProvideLoggingInterceptorFactory INSTANCE = new HttpModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() { }
  }
}
