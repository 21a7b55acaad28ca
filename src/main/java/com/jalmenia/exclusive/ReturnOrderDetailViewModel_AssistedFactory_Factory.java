/*
 * Dagger Factory for ReturnOrderDetailViewModel_AssistedFactory: create wraps a TicketRepository
 * provider, and every get() builds a new assisted factory over that same provider via newInstance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.service.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnOrderDetailViewModel_AssistedFactory_Factory implements Factory<ReturnOrderDetailViewModel_AssistedFactory> {
  /**
   * The assisted factory's create calls get() on it, once per ReturnOrderDetailViewModel; this
   * class never does.
   */
  private final Provider<TicketRepository> responseProvider;

  public ReturnOrderDetailViewModel_AssistedFactory_Factory(Provider<TicketRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ReturnOrderDetailViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ReturnOrderDetailViewModel_AssistedFactory_Factory create(Provider<TicketRepository> responseProvider) {
    return new ReturnOrderDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ReturnOrderDetailViewModel_AssistedFactory newInstance(Provider<TicketRepository> response) {
    // Package-private constructor, reachable because this class shares its package.
    return new ReturnOrderDetailViewModel_AssistedFactory(response);
  }
}
