/*
 * Builds ScriptDetailViewModel instances, taking a CommissionRepository and an SpWriter from their
 * providers at each create call rather than at construction.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.commission.service.CommissionRepository;
import com.jalmenia.commission.viewModel.ScriptDetailViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScriptDetailViewModel_AssistedFactory implements AssistedViewModelFactory<ScriptDetailViewModel> {
  private final Provider<CommissionRepository> repository;

  private final Provider<SpWriter> spWriter;

  @Inject
  ScriptDetailViewModel_AssistedFactory(Provider<CommissionRepository> repository, Provider<SpWriter> spWriter) {
    this.repository = repository;
    this.spWriter = spWriter;
  }

  @Override
  @NonNull
  public ScriptDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored. Each call draws from both providers, and their
    // scoping decides whether view models share those objects.
    return new ScriptDetailViewModel(repository.get(), spWriter.get());
  }
}
