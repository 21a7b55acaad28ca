/*
 * Builds OssRepository objects for Dagger: get() takes an OssService from the stored provider and
 * passes it to the static newInstance, which calls the constructor.
 */
package com.jalmenia.network.oss;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OssRepository_Factory implements Factory<OssRepository> {
  private final Provider<OssService> serviceProvider;

  public OssRepository_Factory(Provider<OssService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OssRepository get() {
    // A new repository is made on every call.
    return newInstance(serviceProvider.get());
  }

  public static OssRepository_Factory create(Provider<OssService> serviceProvider) {
    return new OssRepository_Factory(serviceProvider);
  }

  public static OssRepository newInstance(OssService service) {
    return new OssRepository(service);
  }
}
