/*
 * Builds ScriptListViewModel instances from a CommissionRepository provider, asking it once per
 * create call; the SavedStateHandle passed in is not used.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.commission.service.CommissionRepository;
import com.jalmenia.commission.viewModel.ScriptListViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScriptListViewModel_AssistedFactory implements AssistedViewModelFactory<ScriptListViewModel> {
  private final Provider<CommissionRepository> repository;

  @Inject
  ScriptListViewModel_AssistedFactory(Provider<CommissionRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public ScriptListViewModel create(@NonNull SavedStateHandle arg0) {
    // Whether successive view models share one repository depends on how the provider is scoped.
    return new ScriptListViewModel(repository.get());
  }
}
