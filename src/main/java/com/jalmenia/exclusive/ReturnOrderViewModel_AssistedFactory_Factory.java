/*
 * Dagger Factory for ReturnOrderViewModel_AssistedFactory: the static create wraps a
 * TicketRepository provider, and get() passes it to newInstance, producing a new assisted factory
 * each time.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.service.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnOrderViewModel_AssistedFactory_Factory implements Factory<ReturnOrderViewModel_AssistedFactory> {
  /**
   * This class never calls get() on it; the assisted factory does, once for every
   * ReturnOrderViewModel it creates.
   */
  private final Provider<TicketRepository> responseProvider;

  public ReturnOrderViewModel_AssistedFactory_Factory(Provider<TicketRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ReturnOrderViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ReturnOrderViewModel_AssistedFactory_Factory create(Provider<TicketRepository> responseProvider) {
    return new ReturnOrderViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ReturnOrderViewModel_AssistedFactory newInstance(Provider<TicketRepository> response) {
    return new ReturnOrderViewModel_AssistedFactory(response);
  }
}
