/*
 * Builds an AddressViewModel_AssistedFactory from a repository provider whenever the graph asks
 * for one.
 */
package com.jalmenia.exclusive;

import com.jalmenia.address.service.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_AssistedFactory_Factory implements Factory<AddressViewModel_AssistedFactory> {
  private final Provider<AddressRepository> responseProvider;

  public AddressViewModel_AssistedFactory_Factory(Provider<AddressRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public AddressViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a repository, so each view model built later gets its
    // repository only at the moment it is created.
    return newInstance(responseProvider);
  }

  public static AddressViewModel_AssistedFactory_Factory create(
      Provider<AddressRepository> responseProvider) {
    return new AddressViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static path that reaches the package-private constructor, which code outside this package
   * cannot call.
   */
  public static AddressViewModel_AssistedFactory newInstance(Provider<AddressRepository> response) {
    return new AddressViewModel_AssistedFactory(response);
  }
}
