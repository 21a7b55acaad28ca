package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.mine.ensure.EnsureViewModel;
import com.jalmenia.mine.ensure.service.EnsureRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers are asked on every create, so each view model gets what they yield at that
 * moment. The saved state is not used.
 */
public final class EnsureViewModel_AssistedFactory implements AssistedViewModelFactory<EnsureViewModel> {
  private final Provider<EnsureRepository> repository;

  @Inject
  EnsureViewModel_AssistedFactory(Provider<EnsureRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public EnsureViewModel create(SavedStateHandle arg0) {
    return new EnsureViewModel(repository.get());
  }
}
