/*
 * Builds ExpressNumViewModel instances from the ticket package: a TicketRepository provider is
 * stored, and each create call resolves one repository for the new view model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.ticket.activity.ExpressNumViewModel;
import com.jalmenia.ticket.service.TicketRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpressNumViewModel_AssistedFactory implements AssistedViewModelFactory<ExpressNumViewModel> {
  private final Provider<TicketRepository> response;

  @Inject
  ExpressNumViewModel_AssistedFactory(Provider<TicketRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ExpressNumViewModel create(@NonNull SavedStateHandle arg0) {
    // The provider is resolved here, once per view model built, following the repository's scope.
    return new ExpressNumViewModel(response.get());
  }
}
