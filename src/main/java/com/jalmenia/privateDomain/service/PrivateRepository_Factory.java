/*
 * Supplies PrivateRepository instances to Dagger. The factory keeps a PrivateService provider, and
 * each get() asks it for a service and hands that to newInstance.
 */
package com.jalmenia.privateDomain.service;

import com.jalmenia.exclusive.PrivateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateRepository_Factory implements Factory<PrivateRepository> {
  private final Provider<PrivateService> serviceProvider;

  public PrivateRepository_Factory(Provider<PrivateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PrivateRepository get() {
    // Builds a new repository on every call. Whether repositories share one service depends on the
    // provider.
    return newInstance(serviceProvider.get());
  }

  public static PrivateRepository_Factory create(Provider<PrivateService> serviceProvider) {
    return new PrivateRepository_Factory(serviceProvider);
  }

  public static PrivateRepository newInstance(PrivateService service) {
    return new PrivateRepository(service);
  }
}
