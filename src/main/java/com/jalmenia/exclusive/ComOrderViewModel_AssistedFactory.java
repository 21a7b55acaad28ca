/*
 * Builds ComOrderViewModel instances, each given a CommissionRepository drawn from the provider at
 * the moment create runs, not when this factory is built. The SavedStateHandle argument is
 * accepted to match the factory interface and is not used.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.commission.viewModel.ComOrderViewModel;
import com.jalmenia.commission.service.CommissionRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ComOrderViewModel_AssistedFactory implements AssistedViewModelFactory<ComOrderViewModel> {
  private final Provider<CommissionRepository> response;

  @Inject
  ComOrderViewModel_AssistedFactory(Provider<CommissionRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ComOrderViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ComOrderViewModel(response.get());
  }
}
