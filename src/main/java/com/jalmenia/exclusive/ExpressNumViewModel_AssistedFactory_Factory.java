/*
 * Dagger Factory for ExpressNumViewModel_AssistedFactory: get passes the stored TicketRepository
 * provider, unresolved, to newInstance, so no repository exists until a view model is created
 * through the factory.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.service.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressNumViewModel_AssistedFactory_Factory implements Factory<ExpressNumViewModel_AssistedFactory> {
  private final Provider<TicketRepository> responseProvider;

  public ExpressNumViewModel_AssistedFactory_Factory(Provider<TicketRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ExpressNumViewModel_AssistedFactory get() {
    // The provider goes through as is, keeping lookup lazy for each create call.
    return newInstance(responseProvider);
  }

  public static ExpressNumViewModel_AssistedFactory_Factory create(Provider<TicketRepository> responseProvider) {
    return new ExpressNumViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static path shared by get and by callers that already hold a provider.
   */
  public static ExpressNumViewModel_AssistedFactory newInstance(Provider<TicketRepository> response) {
    return new ExpressNumViewModel_AssistedFactory(response);
  }
}
