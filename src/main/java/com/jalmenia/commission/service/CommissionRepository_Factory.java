/*
 * Builds CommissionRepository objects for Dagger from a provider of CommissionService. get asks
 * the provider for a service and passes it to newInstance, which calls the constructor, so every
 * get returns a new repository; create only wraps the provider.
 */
package com.jalmenia.commission.service;

import com.jalmenia.exclusive.CommissionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionRepository_Factory implements Factory<CommissionRepository> {
  private final Provider<CommissionService> serviceProvider;

  public CommissionRepository_Factory(Provider<CommissionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommissionRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CommissionRepository_Factory create(Provider<CommissionService> serviceProvider) {
    return new CommissionRepository_Factory(serviceProvider);
  }

  public static CommissionRepository newInstance(CommissionService service) {
    return new CommissionRepository(service);
  }
}
