/*
 * Dagger factory for TicketViewModel_AssistedFactory; each get() returns a new instance wrapping
 * the same TicketRepository provider.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.service.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewModel_AssistedFactory_Factory implements Factory<TicketViewModel_AssistedFactory> {
  private final Provider<TicketRepository> responseProvider;

  public TicketViewModel_AssistedFactory_Factory(Provider<TicketRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public TicketViewModel_AssistedFactory get() {
    // The provider itself is passed, not a repository, so no repository is fetched until the view
    // model factory's create runs.
    return newInstance(responseProvider);
  }

  public static TicketViewModel_AssistedFactory_Factory create(Provider<TicketRepository> responseProvider) {
    return new TicketViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static TicketViewModel_AssistedFactory newInstance(Provider<TicketRepository> response) {
    return new TicketViewModel_AssistedFactory(response);
  }
}
