/*
 * Implements AssistedViewModelFactory for ReturnOrderViewModel: create builds it around a
 * TicketRepository from the injected provider, which is asked once per call.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.ticket.activity.ReturnOrderViewModel;
import com.jalmenia.ticket.service.TicketRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReturnOrderViewModel_AssistedFactory implements AssistedViewModelFactory<ReturnOrderViewModel> {
  /**
   * Stored as a provider so resolution is deferred to create.
   */
  private final Provider<TicketRepository> response;

  @Inject
  ReturnOrderViewModel_AssistedFactory(Provider<TicketRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ReturnOrderViewModel create(@NonNull SavedStateHandle arg0) {
    return new ReturnOrderViewModel(response.get());
  }
}
