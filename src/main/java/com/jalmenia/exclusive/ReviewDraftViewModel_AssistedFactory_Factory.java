/*
 * Dagger Factory for ReviewDraftViewModel_AssistedFactory: create keeps an OrderRepository
 * provider, and each get() runs newInstance with it, returning a separate assisted factory every
 * time.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewDraftViewModel_AssistedFactory_Factory implements Factory<ReviewDraftViewModel_AssistedFactory> {
  /**
   * Left unresolved here; the OrderRepository is fetched by the assisted factory when it builds a
   * ReviewDraftViewModel.
   */
  private final Provider<OrderRepository> responseProvider;

  public ReviewDraftViewModel_AssistedFactory_Factory(Provider<OrderRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ReviewDraftViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ReviewDraftViewModel_AssistedFactory_Factory create(
      Provider<OrderRepository> responseProvider) {
    return new ReviewDraftViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ReviewDraftViewModel_AssistedFactory newInstance(Provider<OrderRepository> response) {
    return new ReviewDraftViewModel_AssistedFactory(response);
  }
}
