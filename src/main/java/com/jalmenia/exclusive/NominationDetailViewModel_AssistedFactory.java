/*
 * Creates NominationDetailViewModel under the assisted view-model factory contract, fetching a
 * NominationRepository from the injected provider on each create.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.customization.ui.nomination.NominationDetailViewModel;
import com.jalmenia.customization.ui.nomination.NominationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NominationDetailViewModel_AssistedFactory implements AssistedViewModelFactory<NominationDetailViewModel> {
  private final Provider<NominationRepository> response;

  @Inject
  NominationDetailViewModel_AssistedFactory(Provider<NominationRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public NominationDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // The SavedStateHandle goes unused; whether view models share one repository depends on the
    // provider's scope.
    return new NominationDetailViewModel(response.get());
  }
}
