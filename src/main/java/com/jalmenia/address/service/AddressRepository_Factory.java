package com.jalmenia.address.service;

import com.jalmenia.exclusive.AddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddressRepository from an AddressService provider. get asks the provider again on
 * every call and wraps the result in a new repository, so nothing is cached here.
 */
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressService> serviceProvider;

  public AddressRepository_Factory(Provider<AddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddressRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AddressService> serviceProvider) {
    return new AddressRepository_Factory(serviceProvider);
  }

  public static AddressRepository newInstance(AddressService service) {
    return new AddressRepository(service);
  }
}
