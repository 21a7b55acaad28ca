/*
 * Implements AssistedViewModelFactory for ReturnOrderDetailViewModel: create builds the view model
 * around a TicketRepository fetched from the injected provider at that call.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.ticket.activity.ReturnOrderDetailViewModel;
import com.jalmenia.ticket.service.TicketRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReturnOrderDetailViewModel_AssistedFactory implements AssistedViewModelFactory<ReturnOrderDetailViewModel> {
  private final Provider<TicketRepository> response;

  @Inject
  ReturnOrderDetailViewModel_AssistedFactory(Provider<TicketRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ReturnOrderDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // Provider.get() runs per create, so each view model receives whatever repository the provider
    // yields then, shared or fresh.
    return new ReturnOrderDetailViewModel(response.get());
  }
}
