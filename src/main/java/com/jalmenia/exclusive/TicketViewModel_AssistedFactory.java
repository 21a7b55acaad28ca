/*
 * Builds TicketViewModel instances for the view model factory: each create asks the
 * TicketRepository provider afresh and passes the result to the constructor, ignoring the
 * SavedStateHandle.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.ticket.activity.TicketViewModel;
import com.jalmenia.ticket.service.TicketRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TicketViewModel_AssistedFactory implements AssistedViewModelFactory<TicketViewModel> {
  private final Provider<TicketRepository> response;

  /**
   * Package-private; Dagger constructs it here with the provider.
   */
  @Inject
  TicketViewModel_AssistedFactory(Provider<TicketRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public TicketViewModel create(@NonNull SavedStateHandle arg0) {
    return new TicketViewModel(response.get());
  }
}
