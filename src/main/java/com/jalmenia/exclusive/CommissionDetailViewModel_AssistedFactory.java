/*
 * Builds CommissionDetailViewModel instances for the view model factory. Each create draws a
 * CommissionRepository from the provider at that moment and passes it to the constructor; the
 * SavedStateHandle argument fits the interface's signature and is not passed on, so this view
 * model gets no saved state here.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.commission.view.CommissionDetailViewModel;
import com.jalmenia.commission.service.CommissionRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommissionDetailViewModel_AssistedFactory implements AssistedViewModelFactory<CommissionDetailViewModel> {
  private final Provider<CommissionRepository> response;

  @Inject
  CommissionDetailViewModel_AssistedFactory(Provider<CommissionRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public CommissionDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new CommissionDetailViewModel(response.get());
  }
}
